/* Adapter: androidx.compose.material3.SurfaceKt under its obfuscated name k0.k2_2 (a Surface-T9BRK9s,
 * b Surface-o_FOJdg, the clickable one). */
package k0;

import adapters.Bridge;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k2_2 {
    private k2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, n0.p_2 composer, int changed, int mask) {
        M3G.surface(r2_2.mod(modifier), (Shape) Bridge.toReal(shape), color, contentColor, tonalElevation,
                shadowElevation, (BorderStroke) Bridge.toReal(border), (Function2) Bridge.toReal(content),
                composer.real, 0, mask);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation<pruned>,
     * border, interactionSource<pruned>, content); the mask keeps the real positions (e.g. 994, 960). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object content, n0.p_2 composer, int changed,
            int mask) {
        M3G.surfaceClickable((Function0) Bridge.toReal(onClick), r2_2.mod(modifier), enabled,
                (Shape) Bridge.toReal(shape), color, contentColor, tonalElevation, 0f,
                (BorderStroke) Bridge.toReal(border), null, (Function2) Bridge.toReal(content), composer.real, 0, 0,
                mask | 0x280);
    }
}
