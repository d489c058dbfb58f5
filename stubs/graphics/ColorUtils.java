/* Adapter: androidx.compose.ui.graphics.Color.copy(alpha) under the invented name graphics.ColorUtils. */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return g1.t_2.b(alpha, color);
    }
}
