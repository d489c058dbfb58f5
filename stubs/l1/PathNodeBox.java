/* Adapter glue for l1: common base of the PathNode adapters (l1.i_2 ... l1.a0_2); holds the real PathNode in `real`. */
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PathNodeBox {
    public final PathNode real;

    protected PathNodeBox(PathNode real) {
        this.real = real;
    }

    public static PathNode toReal(Object node) {
        return node instanceof PathNodeBox ? ((PathNodeBox) node).real : (PathNode) node;
    }
}
