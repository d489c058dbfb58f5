/* Adapter: androidx.compose.ui.text.AnnotatedString under its obfuscated name f2.f_2 (d = text; g = the
 * annotation ranges as f2.d_2, link annotations wrapped as f2.k; new f_2(text, null, 6) = AnnotatedString(text)). */
package f2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class f_2 implements y.Wrapped {
    public final AnnotatedString real;
    public final String d;
    public final List<d_2> g;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.d = real.getText();
        List<d_2> ranges = new ArrayList<>();
        for (AnnotatedString.Range<? extends Object> r : real.getLinkAnnotations(0, real.length())) {
            ranges.add(new d_2(r));
        }
        this.g = ranges.isEmpty() ? null : ranges;
    }

    /** AnnotatedString(text, spanStyles = default, mask): only the text is given by the app. */
    public f_2(String text, Object spanStyles, int mask) {
        this(TextG.annotated(text));
    }

    @Override
    public Object realObject() {
        return real;
    }
}
