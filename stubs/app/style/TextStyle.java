/* Adapter: androidx.compose.ui.text.TextStyle under the invented name app.style.TextStyle (a
 * text.TextStyle, so it is an f2.h0_2): the type of ui.draw.TypographyProvider.style. */
package app.style;

public class TextStyle extends text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
