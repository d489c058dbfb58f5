/* Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name l1.u_2. */
package l1;

public final class u_2 extends PathNodeBox {
    public u_2(float a, float b) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(a, b));
    }
}
