package app.dragdrop;

import android.view.DragEvent;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * The descendant search of DragDropTarget.onDragLocation: the first drag-and-drop target (w1.m_2,
 * which DragDropTarget implements) that contains the drag position is stored in found, and the
 * traversal stops there. owner is the searching DragDropTarget.
 */
public final class ChildTargetSearch implements y4.c_2 {
    public final z4.u_2 found;
    public final Object owner;
    public final a3.d_2 event;
    public final int kind;

    public ChildTargetSearch(z4.u_2 found, Object owner, a3.d_2 event, int kind) {
        this.found = found;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object j(Object child) {
        DragEvent dragEvent = (DragEvent) this.event.e;
        if (child instanceof w1.m_2 && a.a_2.x(child, h3.q_2.k(dragEvent.getX(), dragEvent.getY()))) {
            this.found.d = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
