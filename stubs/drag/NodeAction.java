/* Adapter (compile-only shape): an R8-merged library lambda over a DragNode under the invented name drag.NodeAction, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 23). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package drag;

public class NodeAction {
    public final Object node;
    public final int kind;

    public NodeAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
