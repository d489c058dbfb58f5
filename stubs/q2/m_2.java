/* Adapter: androidx.compose.ui.text.style.TextIndent under its obfuscated name q2.m_2 (wraps the real object). */
package q2;

import androidx.compose.ui.text.style.TextIndent;

/**
 * Wraps a real TextIndent, with c holding its None; equality goes by the wrapped object.
 */
public class m_2 implements y.Wrapped {
    /** TextIndent.Companion.getNone() */
    public static final m_2 c = new m_2(TextIndent.Companion.getNone());
    public final Object real;

    public m_2(Object real) {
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
