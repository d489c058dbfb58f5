/* Adapter: androidx.compose.ui.graphics.vector.PathNode.ArcTo under its obfuscated name l1.i_2. */
package l1;

public final class i_2 extends PathNodeBox {
    public i_2(float a, float b, float c, boolean d, boolean e, float f, float g) {
        super(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(a, b, c, d, e, f, g));
    }
}
