/* Adapter: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name l1.l_2. */
package l1;

public final class l_2 extends PathNodeBox {
    public l_2(float a) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(a));
    }
}
