/* Adapter: androidx.compose.ui.text.font.FontWeight under its obfuscated name k2.k (static f Normal,
 * g Medium, h SemiBold); the most derived alias text.FontWeight is the class instantiated. */
package k2;

import androidx.compose.ui.text.font.FontWeight;

public class k implements y.Wrapped {
    public static final k f = new text.FontWeight(FontWeight.Companion.getNormal());
    public static final k g = new text.FontWeight(FontWeight.Companion.getMedium());
    public static final k h = new text.FontWeight(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    /** FontWeight(weight). */
    public k(int weight) {
        this(new FontWeight(weight));
    }

    protected k(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
