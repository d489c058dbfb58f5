/* Adapter: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its obfuscated name z0.f_2; wraps it in `real`. */
package z0;

import androidx.compose.ui.Alignment;

public class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    public static f_2 of(Object value) {
        if (value == null || value instanceof f_2) {
            return (f_2) value;
        }
        return new f_2((Alignment.Vertical) value);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a bare real Alignment.Vertical, even the wrapped one.
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
