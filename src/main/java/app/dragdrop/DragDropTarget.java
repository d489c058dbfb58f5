/*
 * Routes drag events to one nested DragDropTarget at a time, remembered in child. onDragLocation
 * hit-tests the remembered child first. Only when the pointer has left it, and d.p is set, does it
 * search the descendants for a new target. It then sends entered, exited and location calls so
 * both the old and the new target see a matching sequence. onDragStarted goes only to the current
 * child, while onDragExited, onDragEnded and A0 clear child, so the next drag starts with a new
 * search.
 */
package app.dragdrop;

import android.view.DragEvent;

import h3.q_2;

import w1.m_2;
import w1.p1_2;

import z0.n_2;

import z4.j_2;
import z4.u_2;

public final class DragDropTarget extends n_2 implements m_2, p1_2 {
    /**
     * The target last found under the pointer, or null. It is replaced at the end of each
     * onDragLocation.
     */
    public DragDropTarget child;

    @Override
    public final Object n() {
        return TraverseKey.INSTANCE;
    }

    @Override
    public final void A0() {
        this.child = null;
    }

    public final boolean onDragStarted(a3.d_2 event) {
        DragDropTarget child = this.child;
        // With no current child nothing takes the drag start, so the result is false.
        if (child == null) {
            return false;
        }
        return child.onDragStarted(event);
    }

    public final void onDragEntered(a3.d_2 event) {
        DragDropTarget child = this.child;
        if (child != null) {
            child.onDragEntered(event);
        }
    }

    public final void onDragExited(a3.d_2 event) {
        DragDropTarget child = this.child;
        if (child != null) {
            child.onDragExited(event);
        }
        this.child = null;
    }

    public final void onDragLocation(a3.d_2 event) {
        DragDropTarget current = this.child;
        DragDropTarget target;
        boolean insideCurrent = false;
        if (current != null) {
            DragEvent dragEvent = (DragEvent) event.e;
            // Hit-tests the pointer position against the current child. A hit keeps that child and
            // skips the descendant search.
            insideCurrent = a.a_2.x(current, q_2.k(dragEvent.getX(), dragEvent.getY()));
        }
        if (insideCurrent) {
            target = current;
        } else if (!d.p) {
            target = null;
        } else {
            // Look for the first descendant target under the pointer
            u_2 found = new u_2();
            // ChildTargetSearch writes the first matching descendant into found.d; if there is
            // none, target stays null.
            w1.f_2.z(this, new ChildTargetSearch(found, this, event, 0));
            target = (DragDropTarget) found.d;
        }
        // A new target with no old one gets entered then location. If the target is lost, the old
        // one gets exited. When j_2.a finds the two different, the new one gets entered and
        // location before the old one gets exited. Otherwise the same target gets only location.
        if (target == null || current != null) {
            if (target == null && current != null) {
                current.onDragExited(event);
            } else if (!j_2.a(target, current)) {
                if (target != null) {
                    target.onDragEntered(event);
                    target.onDragLocation(event);
                }
                if (current != null) {
                    current.onDragExited(event);
                }
            } else if (target != null) {
                target.onDragLocation(event);
            }
        } else {
            target.onDragEntered(event);
            target.onDragLocation(event);
        }
        // Stored only after the notifications, so the calls above still see the previous child in
        // current.
        this.child = target;
    }

    public final void onDragEnded(a3.d_2 event) {
        DragDropTarget child = this.child;
        if (child != null) {
            child.onDragEnded(event);
        }
        this.child = null;
    }
}
