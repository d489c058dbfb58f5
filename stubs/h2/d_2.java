/* Adapter: an R8 merge group under the obfuscated name h2.d_2: the WordIterator-like BreakIterator holder of
 * androidx.compose.ui.text.android.selection (e = the BreakIterator, b(offset) = checkOffsetIsValid) and the
 * androidx.core.provider typeface callback (i(typeface) = onTypefaceRetrieved). */
package h2;

import android.graphics.Typeface;
import java.text.BreakIterator;

public class d_2 {
    public Object e;
    public final CharSequence text;
    private final java.util.function.Consumer<Typeface> onTypeface;

    /** The BreakIterator holder over text. */
    public d_2(CharSequence text, BreakIterator iterator) {
        this.text = text;
        this.e = iterator;
        this.onTypeface = null;
        if (iterator != null && text != null) {
            iterator.setText(text.toString());
        }
    }

    /** The typeface callback. */
    public d_2(java.util.function.Consumer<Typeface> onTypeface) {
        this.text = null;
        this.onTypeface = onTypeface;
    }

    /** checkOffsetIsValid(offset): 0..text length inclusive. */
    public void b(int offset) {
        int length = text == null ? 0 : text.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + ']');
        }
    }

    /** onTypefaceRetrieved(typeface). */
    public void i(Typeface typeface) {
        if (onTypeface != null) {
            onTypeface.accept(typeface);
        }
    }
}
