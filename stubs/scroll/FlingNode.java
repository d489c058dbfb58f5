/* Adapter (compile-only shape): a scrollable Modifier.Node under the invented name scroll.FlingNode, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 20). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package scroll;

public abstract class FlingNode {
}
