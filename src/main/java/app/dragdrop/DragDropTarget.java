package app.dragdrop;

import android.view.DragEvent;

import h3.q_2;

import w1.m_2;
import w1.p1_2;

import z0.n_2;

import z4.j_2;
import z4.u_2;

/**
 * Forwards each drag event to at most one descendant target, held in child. The search only runs
 * when the pointer leaves that child.
 */
public final class DragDropTarget extends n_2 implements m_2, p1_2 {
    public DragDropTarget child;

    @Override
    public final Object n() {
        return TraverseKey.INSTANCE;
    }

    @Override
    public final void A0() {
        // Clearing child means the next location event starts with no current target.
        this.child = null;
    }

    public final boolean onDragStarted(a3.d_2 packageCacheWrapper) {
        DragDropTarget dragDropTarget = this.child;
        if (dragDropTarget == null) {
            return false;
        }
        return dragDropTarget.onDragStarted(packageCacheWrapper);
    }

    public final void onDragEntered(a3.d_2 packageCacheWrapper) {
        DragDropTarget dragDropTarget = this.child;
        if (dragDropTarget != null) {
            dragDropTarget.onDragEntered(packageCacheWrapper);
        }
    }

    public final void onDragExited(a3.d_2 packageCacheWrapper) {
        DragDropTarget dragDropTarget = this.child;
        if (dragDropTarget != null) {
            dragDropTarget.onDragExited(packageCacheWrapper);
        }
        // Forget the child after exit so a later location event has to find it again.
        this.child = null;
    }

    public final void onDragLocation(a3.d_2 packageCacheWrapper) {
        DragDropTarget dragDropTarget2 = this.child;
        DragDropTarget dragDropTarget;
        boolean insideCurrent = false;
        if (dragDropTarget2 != null) {
            DragEvent dragEvent = (DragEvent) packageCacheWrapper.e;
            // Stay with the current child while the pointer is still inside it. This skips the
            // descendant search.
            insideCurrent = a.a_2.x(dragDropTarget2, q_2.k(dragEvent.getX(), dragEvent.getY()));
        }
        if (insideCurrent) {
            dragDropTarget = dragDropTarget2;
        } else if (!d.p) {
            dragDropTarget = null;
        } else {
            // Look for the first descendant target under the pointer
            u_2 found = new u_2();
            w1.f_2.z(this, new ChildTargetSearch(found, this, packageCacheWrapper, 0));
            dragDropTarget = (DragDropTarget) found.d;
        }
        // A new target gets enter and location before the old one gets exit. The same target only
        // gets location.
        if (dragDropTarget == null || dragDropTarget2 != null) {
            if (dragDropTarget == null && dragDropTarget2 != null) {
                dragDropTarget2.onDragExited(packageCacheWrapper);
            } else if (!j_2.a(dragDropTarget, dragDropTarget2)) {
                if (dragDropTarget != null) {
                    dragDropTarget.onDragEntered(packageCacheWrapper);
                    dragDropTarget.onDragLocation(packageCacheWrapper);
                }
                if (dragDropTarget2 != null) {
                    dragDropTarget2.onDragExited(packageCacheWrapper);
                }
            } else if (dragDropTarget != null) {
                dragDropTarget.onDragLocation(packageCacheWrapper);
            }
        } else {
            dragDropTarget.onDragEntered(packageCacheWrapper);
            dragDropTarget.onDragLocation(packageCacheWrapper);
        }
        // child always ends as the target picked in this call, or null.
        this.child = dragDropTarget;
    }

    public final void onDragEnded(a3.d_2 packageCacheWrapper) {
        DragDropTarget dragDropTarget = this.child;
        if (dragDropTarget != null) {
            dragDropTarget.onDragEnded(packageCacheWrapper);
        }
        this.child = null;
    }
}
