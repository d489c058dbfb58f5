/* Adapter: androidx.compose.animation.SingleValueAnimationKt under its obfuscated name s.g_2
 * (a = animateColorAsState(color, spec, label); finishedListener pruned). */
package s;

import androidx.compose.animation.core.AnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    public static n0.m2_2 a(long color, Object spec, String label, n0.p_2 composer, int changed, int mask) {
        // The animated value reaches the app as its Color box (g1.t_2), which every caller casts to.
        androidx.compose.runtime.State<?> state =
                t.AnimG.animateColor(color, (AnimationSpec) adapters.Bridge.toReal(spec), label, composer.real, 0);
        return () -> adapters.Bridge.toApp(state.getValue());
    }
}
