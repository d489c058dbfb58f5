/* Adapter: androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name q2.k (wraps the real object). */
package q2;

import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * Wraps a real TextForegroundStyle; equality and hashing go by the wrapped object.
 */
public class k implements y.Wrapped {
    public final Object real;

    public k(Object real) {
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
