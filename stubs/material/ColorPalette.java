/* Adapter: androidx.compose.material3.ColorScheme under the invented name material.ColorPalette; the most
 * derived spelling of the scheme copy (k0.e0_2 <- material.ColorScheme <- material.ColorPalette). */
package material;

public class ColorPalette extends ColorScheme {
    public ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
