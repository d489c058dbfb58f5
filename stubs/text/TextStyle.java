/* Adapter: androidx.compose.ui.text.TextStyle under the invented name text.TextStyle; the most derived
 * spelling of f2.h0_2 (the only class instantiated). */
package text;

public class TextStyle extends f2.h0_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
