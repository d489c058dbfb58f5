/* Adapter: androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name q2.e_2 (wraps the real object). */
package q2;

import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * Wraps a real LineHeightStyle; equality and hashing go by the wrapped object, also against other
 * y.Wrapped.
 */
public class e_2 implements y.Wrapped {
    public final Object real;

    public e_2(Object real) {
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
