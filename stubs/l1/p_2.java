/* Adapter: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its obfuscated name l1.p_2. */
package l1;

public final class p_2 extends PathNodeBox {
    public p_2(float a, float b, float c, float d) {
        super(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(a, b, c, d));
    }
}
