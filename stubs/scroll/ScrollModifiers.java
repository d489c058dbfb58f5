/* Adapter: androidx.compose.foundation.ScrollKt under the invented name scroll.ScrollModifiers (twin of
 * l4.b_2.t / l4.b_2.x). */
package scroll;

import androidx.compose.foundation.ScrollKt;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(initial 0). */
    public static foundation.ScrollState rememberScrollState(n0.p_2 composer) {
        return (foundation.ScrollState) u.e1_2.of(ScrollKt.rememberScrollState(0, composer.real, 0, 0));
    }

    /** verticalScroll(Modifier, state) with enabled = true, flingBehavior = default, reverseScrolling = false. */
    public static ui.Modifier verticalScroll(Object modifier, Object state) {
        return z0.o_2.of(ScrollKt.verticalScroll(z0.o_2.toReal(modifier),
                (androidx.compose.foundation.ScrollState) adapters.Bridge.toReal(state), true, null, false));
    }
}
