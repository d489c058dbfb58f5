/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its obfuscated name l1.t_2. */
package l1;

public final class t_2 extends PathNodeBox {
    public t_2(float a) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(a));
    }
}
