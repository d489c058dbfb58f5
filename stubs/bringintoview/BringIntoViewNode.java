/* Adapter (compile-only shape): BringIntoViewRequesterNode (a Modifier.Node) under the invented name bringintoview.BringIntoViewNode, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 1). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package bringintoview;

public abstract class BringIntoViewNode extends androidx.compose.ui.Modifier.Node {
    /** Traverse key of the bring-into-view responders. */
    public static final Object TRAVERSE_KEY = "androidx.compose.foundation.relocation.BringIntoViewResponderNode";
}
