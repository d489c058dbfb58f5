/* Adapter: androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under its obfuscated name l1.q_2. */
package l1;

public final class q_2 extends PathNodeBox {
    public q_2(float a, float b) {
        super(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo(a, b));
    }
}
