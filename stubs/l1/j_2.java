/* Adapter: androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name l1.j_2 (c = INSTANCE). */
package l1;

public final class j_2 extends PathNodeBox {
    public static final j_2 c = new j_2();

    private j_2() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
