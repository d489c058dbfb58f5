/* Adapter: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name l1.n_2. */
package l1;

public final class n_2 extends PathNodeBox {
    public n_2(float a, float b) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(a, b));
    }
}
