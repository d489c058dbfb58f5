/* Adapter (compile-only shape): DraggableNode under the invented name drag.DragNode, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 23). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package drag;

public abstract class DragNode {
}
