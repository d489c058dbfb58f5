/* Adapter: SuspendingPointerInputModifierNodeImpl (PointerInputScope) under the invented name input.PointerInputNode (field boundsSize). */
package input;

public class PointerInputNode extends q1.y_2 {
    public PointerInputNode(androidx.compose.ui.input.pointer.PointerInputScope real) {
        super(real);
    }
}
