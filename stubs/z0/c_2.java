/* Adapter: androidx.compose.ui.Alignment under its obfuscated name z0.c_2; wraps the real Alignment in `real`. */
package z0;

import androidx.compose.ui.Alignment;

public class c_2 {
    public final Alignment real;

    public c_2(Alignment real) {
        this.real = real;
    }

    public static c_2 of(Object value) {
        if (value == null || value instanceof c_2) {
            return (c_2) value;
        }
        return new g_2((Alignment) value);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a bare real Alignment, not even the one it wraps.
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
