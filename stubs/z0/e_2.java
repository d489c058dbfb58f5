/* Adapter: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its obfuscated name z0.e_2; wraps it in `real`. */
package z0;

import androidx.compose.ui.Alignment;

public class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    public static e_2 of(Object value) {
        if (value == null || value instanceof e_2) {
            return (e_2) value;
        }
        return new e_2((Alignment.Horizontal) value);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a bare real Alignment.Horizontal, even the wrapped one.
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
