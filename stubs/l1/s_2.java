/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its obfuscated name l1.s_2. */
package l1;

public final class s_2 extends PathNodeBox {
    public s_2(float a, float b, float c, float d, float e, float f) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(a, b, c, d, e, f));
    }
}
