/* Adapter: R8 merge of androidx.compose.material3 MaterialTheme / ButtonKt / AlertDialogKt / DividerKt /
 * IconButtonKt under the obfuscated name k0.v1_2 (sorted: a AlertDialog, b Button, c HorizontalDivider,
 * d IconButton, e TextButton, f colorScheme, g typography). */
package k0;

import adapters.Bridge;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v1_2 {
    private v1_2() {
    }

    /** AlertDialog-Oix01E0(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, n0.p_2 composer, int changed,
            int mask) {
        M3G.alertDialog((Function0) Bridge.toReal(onDismiss), (Function2) Bridge.toReal(confirm),
                r2_2.mod(modifier), Bridge.toReal(dismiss), Bridge.toReal(icon), Bridge.toReal(title),
                Bridge.toReal(text), (Shape) Bridge.toReal(shape), containerColor, iconColor, titleColor,
                textColor, tonalElevation, (DialogProperties) Bridge.toReal(properties), composer.real, 0, 0, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding<pruned>,
     * interactionSource<pruned>, content); mask e.g. 480 = elevation..interactionSource defaulted. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, n0.p_2 composer, int changed, int mask) {
        M3G.button((Function0) Bridge.toReal(onClick), r2_2.mod(modifier), enabled, (Shape) Bridge.toReal(shape),
                (ButtonColors) Bridge.toReal(colors), (ButtonElevation) Bridge.toReal(elevation),
                (BorderStroke) Bridge.toReal(border), null, null, (Function3) Bridge.toReal(content), composer.real, 0,
                mask | 0x180);
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, n0.p_2 composer, int changed, int mask) {
        M3G.horizontalDivider(r2_2.mod(modifier), thickness, color, composer.real, 0, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource<pruned>, content); the pruned mask is
     * taken as modifier, enabled, colors and interactionSource defaulted when passed as null/false. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            n0.p_2 composer, int changed) {
        int mask = 0x10;
        if (modifier == null) {
            mask |= 0x2;
        }
        if (!enabled) {
            mask |= 0x4;
        }
        if (colors == null) {
            mask |= 0x8;
        }
        M3G.iconButton((Function0) Bridge.toReal(onClick), r2_2.mod(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) Bridge.toReal(colors), null,
                (Function2) Bridge.toReal(content), composer.real, 0, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation<pruned>, border<pruned>, contentPadding,
     * interactionSource<pruned>, content); mask keeps the real bit positions (e.g. 378). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, n0.p_2 composer, int changed, int mask) {
        M3G.textButton((Function0) Bridge.toReal(onClick), r2_2.mod(modifier), enabled,
                (Shape) Bridge.toReal(shape), (ButtonColors) Bridge.toReal(colors), null, null,
                (PaddingValues) Bridge.toReal(contentPadding), null, (Function3) Bridge.toReal(content),
                composer.real, 0, mask | 0x160);
    }

    /** MaterialTheme.colorScheme, as the app's field copy. */
    public static e0_2 f(n0.p_2 composer) {
        return e0_2.of(MaterialTheme.INSTANCE.getColorScheme(composer.real, 0));
    }

    /** MaterialTheme.typography, as the app's field copy. */
    public static w2_2 g(n0.p_2 composer) {
        return w2_2.of(MaterialTheme.INSTANCE.getTypography(composer.real, 0));
    }
}
