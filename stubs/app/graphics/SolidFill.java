/* Adapter: androidx.compose.ui.graphics.SolidColor under the invented name app.graphics.SolidFill (a
 * g1.v0_2). */
package app.graphics;

public class SolidFill extends g1.v0_2 {
    public SolidFill(long color) {
        super(color);
    }
}
