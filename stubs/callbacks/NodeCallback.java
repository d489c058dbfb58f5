/* Adapter (compile-only shape): an R8-merged library lambda over a node under the invented name callbacks.NodeCallback, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 22). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package callbacks;

public class NodeCallback {
    public final int kind;
    public final Object node;

    public NodeCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
