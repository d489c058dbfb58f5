/* Adapter: androidx.compose.foundation.layout.ColumnKt under its obfuscated name y.q_2. */
package y;

import adapters.Bridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(Arrangement.Vertical, Alignment.Horizontal, Composer, int). */
    public static s_2 a(Object vertical, Object horizontal, n0.p_2 composer, int changed) {
        // The caller's changed bits are dropped and 0 is passed, so the runtime compares the
        // arguments itself.
        return new column.ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Bridge.toReal(vertical),
                (Alignment.Horizontal) Bridge.toReal(horizontal), composer.real, 0));
    }
}
