/* Adapter: androidx.compose.material3.AppBarKt under its obfuscated name k0.q_2. */
package k0;

import adapters.Bridge;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    /** TopAppBar-GHTll3U(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior<pruned null>); null/0 arguments are the defaulted ones of the pruned mask. */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, n0.p_2 composer, int changed) {
        int mask = 0;
        if (modifier == null) {
            mask |= 0x2;
        }
        if (navigationIcon == null) {
            mask |= 0x4;
        }
        if (actions == null) {
            mask |= 0x8;
        }
        // A passed 0 dp height sets the default bit, so the real default height applies instead of
        // the zero a direct call would honour.
        if (expandedHeight == 0f) {
            mask |= 0x10;
        }
        if (windowInsets == null) {
            mask |= 0x20;
        }
        if (colors == null) {
            mask |= 0x40;
        }
        M3G.topAppBar((Function2) Bridge.toReal(title), r2_2.mod(modifier), Bridge.toReal(navigationIcon),
                Bridge.toReal(actions), expandedHeight, (WindowInsets) Bridge.toReal(windowInsets),
                (TopAppBarColors) Bridge.toReal(colors), composer.real, 0, mask);
    }
}
