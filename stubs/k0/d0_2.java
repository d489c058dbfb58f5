/* Adapter: androidx.compose.material3.CheckboxKt under its obfuscated name k0.d0_2. */
package k0;

import adapters.Bridge;
import androidx.compose.material3.CheckboxColors;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d0_2 {
    private d0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource<pruned>); the pruned
     * mask: modifier defaulted when null, enabled defaulted (true) when passed false. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            n0.p_2 composer, int changed) {
        int mask = 0x20;
        if (modifier == null) {
            mask |= 0x4;
        }
        if (!enabled) {
            mask |= 0x8;
        }
        if (colors == null) {
            mask |= 0x10;
        }
        M3G.checkbox(checked, (Function1) Bridge.toReal(onCheckedChange), r2_2.mod(modifier), enabled,
                (CheckboxColors) Bridge.toReal(colors), null, composer.real, 0, mask);
    }
}
