/* Adapter: androidx.compose.ui.graphics.vector.PathNode.QuadTo under its obfuscated name l1.o_2. */
package l1;

public final class o_2 extends PathNodeBox {
    public o_2(float a, float b, float c, float d) {
        super(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(a, b, c, d));
    }
}
