/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under its obfuscated name l1.y_2. */
package l1;

public final class y_2 extends PathNodeBox {
    public y_2(float a, float b) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo(a, b));
    }
}
