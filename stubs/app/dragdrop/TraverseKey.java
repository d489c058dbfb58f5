/*
 * Adapter: DragAndDropNode.Companion.DragAndDropTraversableKey (compose-ui; a private object in the
 * library) under the invented name app.dragdrop.TraverseKey: the traverse key every DragDropTarget
 * returns, so traverseDescendants visits only drag-and-drop targets.
 */
package app.dragdrop;

public final class TraverseKey {
    public static final TraverseKey INSTANCE = new TraverseKey();

    private TraverseKey() {
    }
}
