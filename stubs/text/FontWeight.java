/* Adapter: androidx.compose.ui.text.font.FontWeight under the invented name text.FontWeight (one runtime type
 * with k2.k). BODY is the weight of M3 body styles, FontWeight.Normal (W400). */
package text;

public class FontWeight extends k2.k {
    public static final FontWeight BODY = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public FontWeight(int weight) {
        super(weight);
    }

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
