/* Adapter: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name u1.f0_2; wraps it in `real`. */
package u1;

import androidx.compose.ui.layout.MeasurePolicy;

public class f0_2 {
    public final MeasurePolicy real;

    public f0_2(MeasurePolicy real) {
        this.real = real;
    }

    public static f0_2 of(Object value) {
        return value == null || value instanceof f0_2 ? (f0_2) value : new f0_2((MeasurePolicy) value);
    }
}
