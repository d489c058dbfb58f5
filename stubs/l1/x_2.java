/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its obfuscated name l1.x_2. */
package l1;

public final class x_2 extends PathNodeBox {
    public x_2(float a, float b, float c, float d) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(a, b, c, d));
    }
}
