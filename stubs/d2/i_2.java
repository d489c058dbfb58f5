/* Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under its obfuscated name d2.i_2; wraps it in `real`. */
package d2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class i_2 {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static i_2 of(Object value) {
        return value == null || value instanceof i_2 ? (i_2) value : new i_2((SemanticsPropertyReceiver) value);
    }
}
