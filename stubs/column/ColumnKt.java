/* Adapter: androidx.compose.foundation.layout.ColumnKt under the invented name column.ColumnKt (twin of
 * y.q_2.a). */
package column;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object vertical, Object horizontal, n0.p_2 composer,
            int changed) {
        return (ColumnMeasurePolicy) y.q_2.a(vertical, horizontal, composer, changed);
    }
}
