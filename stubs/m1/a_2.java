/* Adapter: androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name m1.a_2; wraps it in `real` (instances are m1.b_2). */
package m1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public class a_2 {
    public final HapticFeedback real;

    protected a_2(HapticFeedback real) {
        this.real = real;
    }

    public static a_2 of(Object value) {
        return value == null || value instanceof a_2 ? (a_2) value : new b_2((HapticFeedback) value);
    }
}
