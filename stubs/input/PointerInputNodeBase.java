/* Adapter glue: common base of q1.y_2 / input.PointerInputNode / pointer.PointerScope (PointerInputScope); `real` and the size copy y / boundsSize. */
package input;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class PointerInputNodeBase extends density.DensityScope {
    public final long y;
    public final long boundsSize;

    public PointerInputNodeBase(PointerInputScope real) {
        super(real);
        this.y = adapters.UiValues.pointerScopeSize((PointerInputScope) real);
        this.boundsSize = y;
    }

    public PointerInputScope scope() {
        return (PointerInputScope) real;
    }
}
