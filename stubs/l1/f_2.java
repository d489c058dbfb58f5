/* Adapter: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name l1.f_2; wraps it in `real` (inherited from its base spelling graphics.Painter). */
package l1;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 extends graphics.Painter {
    public f_2(ImageVector real) {
        super(real);
    }

    public static f_2 of(Object value) {
        if (value == null || value instanceof f_2) {
            return (f_2) value;
        }
        return new f_2((ImageVector) value);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }
}
