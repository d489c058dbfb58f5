/* Adapter: androidx.compose.ui.text.style.TextDecoration under its obfuscated name q2.h_2 (wraps the real object). */
package q2;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Wraps a real TextDecoration, with b holding its None; equality goes by the wrapped object.
 */
public class h_2 implements y.Wrapped {
    /** TextDecoration.Companion.getNone() */
    public static final h_2 b = new h_2(TextDecoration.Companion.getNone());
    public final Object real;

    public h_2(Object real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        Object other = o instanceof y.Wrapped ? ((y.Wrapped) o).realObject() : o;
        return java.util.Objects.equals(real, other);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
