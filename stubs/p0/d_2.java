/*
 * Adapter: androidx.compose.runtime.collection.MutableVector under its obfuscated name p0.d_2.
 * Wraps the real vector; the app reads the fields d (content array) and f (size), so they
 * mirror getContent() / getSize() after every delegated call.
 */
package p0;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public final MutableVector real;
    public Object[] d;
    public int f;

    /** MutableVector(content, 0). */
    public d_2(Object[] content) {
        this(new MutableVector(content, 0));
    }

    public d_2(MutableVector real) {
        this.real = real;
        sync();
    }

    /** Refreshes the mirrored fields. */
    public final void sync() {
        d = real.getContent();
        f = real.getSize();
    }

    /** add(element). */
    public final boolean b(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** isEmpty(). */
    public final boolean k() {
        return real.isEmpty();
    }

    /** sortWith(comparator). */
    public final void p(Comparator comparator) {
        real.sortWith(comparator);
        sync();
    }
}
