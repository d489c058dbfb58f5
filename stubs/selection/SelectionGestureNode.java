/* Adapter (compile-only shape): the text selection gesture node under the invented name selection.SelectionGestureNode, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 6). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package selection;

public abstract class SelectionGestureNode {
}
