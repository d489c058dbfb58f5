/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its obfuscated name l1.r_2. */
package l1;

public final class r_2 extends PathNodeBox {
    public r_2(float a, float b, float c, boolean d, boolean e, float f, float g) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(a, b, c, d, e, f, g));
    }
}
