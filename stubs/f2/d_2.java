/* Adapter: androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name f2.d_2 (a item, b start,
 * c end; a LinkAnnotation item is wrapped as f2.k). */
package f2;

import androidx.compose.ui.text.AnnotatedString;

public class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(AnnotatedString.Range<?> real) {
        Object item = real.getItem();
        this.a = item instanceof androidx.compose.ui.text.LinkAnnotation ? new k(item) : item;
        this.b = real.getStart();
        this.c = real.getEnd();
    }
}
