/* Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name
 * column.ColumnMeasurePolicy (one runtime type with y.s_2; the class y.q_2.a creates). */
package column;

public class ColumnMeasurePolicy extends y.s_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
