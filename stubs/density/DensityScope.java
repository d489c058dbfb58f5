/* Adapter: androidx.compose.ui.unit.Density under the invented name density.DensityScope (a spelling of r2.b_2). */
package density;

public class DensityScope extends unit.Density {
    public DensityScope(androidx.compose.ui.unit.Density real) {
        super(real);
    }
}
