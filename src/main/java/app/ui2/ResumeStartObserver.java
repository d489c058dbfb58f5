/*
 * A lifecycle observer whose id selects one of two behaviours for the shared target. Id 0 writes
 * g() + 1 through h on an n0.d1_2 for each ON_RESUME. Any other id sets owner.e to true on
 * ON_START and back to false on ON_STOP. In both branches every other event returns without any
 * change.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeStartObserver implements LifecycleEventObserver {
    public final int id;
    /**
     * Each branch casts this, so it must be an n0.d1_2 for id 0 and an n.s_2 for any other id.
     */
    public final Object target;

    public ResumeStartObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (id) {
            case 0:
                // Counts every resume of the observed lifecycle.
                n0.d1_2 resumeCount = (n0.d1_2) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumeCount.h(resumeCount.g() + 1);
                    return;
                }
                return;
            default:
                // Tracks whether the observed lifecycle is started.
                n.s_2 owner = (n.s_2) this.target;
                // Throws for a null target before the event is examined.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    owner.e = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        owner.e = false;
                        return;
                    }
                    return;
                }
        }
    }
}
