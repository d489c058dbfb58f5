/* Adapter: androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name l1.m_2. */
package l1;

public final class m_2 extends PathNodeBox {
    public m_2(float a, float b) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(a, b));
    }
}
