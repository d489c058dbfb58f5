/* Adapter: androidx.compose.ui.layout.LayoutCoordinates under the invented name layout.LayoutCoordinates (a spelling of u1.p_2). */
package layout;

public class LayoutCoordinates extends w1.z0_2 {
    protected LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        super(real);
    }
}
