/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its obfuscated name l1.v_2. */
package l1;

public final class v_2 extends PathNodeBox {
    public v_2(float a, float b) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(a, b));
    }
}
