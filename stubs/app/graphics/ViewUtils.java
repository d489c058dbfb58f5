/* Adapter: androidx.compose.ui.graphics.Color.Companion.getBlack() under the invented name
 * app.graphics.ViewUtils.fillColor (the same value as g1.t_2.b). */
package app.graphics;

public final class ViewUtils {
    public static final long fillColor = g1.t_2.b;

    private ViewUtils() {
    }
}
