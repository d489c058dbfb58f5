/* Adapter: androidx.compose.ui.text.style.TextMotion under its obfuscated name q2.n_2 (wraps the real object). */
package q2;

import androidx.compose.ui.text.style.TextMotion;

/**
 * Wraps a real TextMotion, with c holding its Static; equality goes by the wrapped object.
 */
public class n_2 implements y.Wrapped {
    /** TextMotion.Companion.getStatic() */
    public static final n_2 c = new n_2(TextMotion.Companion.getStatic());
    public final Object real;

    public n_2(Object real) {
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
