/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under its obfuscated name l1.w_2. */
package l1;

public final class w_2 extends PathNodeBox {
    public w_2(float a, float b, float c, float d) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo(a, b, c, d));
    }
}
