/* Adapter: androidx.compose.ui.graphics.vector.PathNode.CurveTo under its obfuscated name l1.k. */
package l1;

public final class k extends PathNodeBox {
    public k(float a, float b, float c, float d, float e, float f) {
        super(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(a, b, c, d, e, f));
    }
}
