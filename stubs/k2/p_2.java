/* Adapter: androidx.compose.ui.text.font.FontFamily under its obfuscated name k2.p_2 (static a = Default,
 * c = Monospace). */
package k2;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Unlike the library type, this wrapper is no FontFamily; realObject returns the wrapped one.
 */
public class p_2 implements y.Wrapped {
    public static final m_2 a = new m_2(FontFamily.Companion.getDefault());
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public p_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
