/* Adapter: androidx.compose.ui.unit.Density under the invented name unit.Density (a spelling of r2.b_2). */
package unit;

public class Density extends r2.b_2 {
    protected Density(androidx.compose.ui.unit.Density real) {
        super(real);
    }
}
