/* Adapter: androidx.compose.ui.node.NodeCoordinator seen as LayoutCoordinates, obfuscated name w1.z0_2 (a spelling of u1.p_2). */
package w1;

public class z0_2 extends u1.p_2 {
    protected z0_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        super(real);
    }
}
