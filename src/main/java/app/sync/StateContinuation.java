/*
 * Resumption object for SyncManager.checkShizukuStart. n stores the result, sets the top bit of
 * label, and calls checkShizukuStart again with itself as the continuation.
 */
package app.sync;

public final class StateContinuation extends q4.c_2 {
    public Object result;
    public SyncManager state;
    public int label;
    public final SyncManager owner;

    public StateContinuation(final SyncManager owner, final q4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.checkShizukuStart(this.owner, null, this);
    }
}
