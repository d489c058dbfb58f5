/* Adapter: androidx.compose.material3.ColorScheme under the invented name ui.draw.TextStyleHolder (a
 * material.ColorPalette, so it is a k0.e0_2): the colour scheme handed to Theming.Theme. */
package ui.draw;

public class TextStyleHolder extends material.ColorPalette {
    public TextStyleHolder(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
