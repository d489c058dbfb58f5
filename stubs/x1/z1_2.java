/* Adapter: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name x1.z1_2 (f = getTouchSlop). */
package x1;

import androidx.compose.ui.platform.ViewConfiguration;

public class z1_2 {
    public final ViewConfiguration real;

    public z1_2(ViewConfiguration real) {
        this.real = real;
    }

    public static z1_2 of(Object value) {
        return value == null || value instanceof z1_2 ? (z1_2) value : new z1_2((ViewConfiguration) value);
    }

    public final float f() {
        return real.getTouchSlop();
    }
}
