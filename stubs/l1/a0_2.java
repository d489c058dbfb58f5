/* Adapter: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name l1.a0_2. */
package l1;

public final class a0_2 extends PathNodeBox {
    public a0_2(float a) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(a));
    }
}
