/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name l1.z_2. */
package l1;

public final class z_2 extends PathNodeBox {
    public z_2(float a) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(a));
    }
}
