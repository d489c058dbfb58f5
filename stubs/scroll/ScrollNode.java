/* Adapter (compile-only shape): a scrollable pointer-input Modifier.Node under the invented name scroll.ScrollNode, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 19). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package scroll;

public abstract class ScrollNode {
    /** The node's pointer-input body (library code). */
    public Object handlePointerInput(pointer.PointerScope scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
