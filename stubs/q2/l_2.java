/* Adapter: androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name q2.l_2 (wraps the real object). */
package q2;

import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Wraps a real TextGeometricTransform, with c holding its internal None; equality goes by the
 * wrapped object.
 */
public class l_2 implements y.Wrapped {
    /** androidx.compose.ui.text.style.TextGeometricTransform.Companion.getNone$ui_text_release() */
    public static final l_2 c = new l_2(androidx.compose.ui.text.style.TextGeometricTransform.Companion.getNone$ui_text_release());
    public final Object real;

    public l_2(Object real) {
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
