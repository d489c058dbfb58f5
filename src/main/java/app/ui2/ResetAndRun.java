/*
 * Clears errorState to null, then hands a ResumableTask built from model, repository and onDone to
 * i5.y_2.o with scope. The null is written before the task is handed off.
 */
package app.ui2;

public final class ResetAndRun implements y4.a_2 {
    public final n5.c_2 scope;
    public final n0.z0_2 errorState;
    public final app.sync.SyncManager model;
    public final app.sync.ManagedApp repository;
    public final y4.a_2 onDone;

    public ResetAndRun(n5.c_2 scope, n0.z0_2 errorState, app.sync.SyncManager model, app.sync.ManagedApp repository, y4.a_2 onDone) {
        this.scope = scope;
        this.errorState = errorState;
        this.model = model;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Reset state
        this.errorState.setValue(null);
        
        // Launch action
        i5.y_2.o(this.scope, null, new app.scroll.ResumableTask(this.model, this.repository, this.onDone, null, 4), 3);
        
        return k4.m_2.a;
    }
}
