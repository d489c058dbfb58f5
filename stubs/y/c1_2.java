/* Adapter: androidx.compose.foundation.layout.RowKt under its obfuscated name y.c1_2. */
package y;

import adapters.Bridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class c1_2 {
    private c1_2() {
    }

    /** rowMeasurePolicy(Arrangement.Horizontal, Alignment.Vertical, Composer, int). */
    public static d1_2 b(Object horizontal, Object vertical, n0.p_2 composer, int changed) {
        // The caller's changed bits are dropped and 0 is passed, so the runtime compares the
        // arguments itself.
        return new d1_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Bridge.toReal(horizontal),
                (Alignment.Vertical) Bridge.toReal(vertical), composer.real, 0));
    }
}
