/*
 * Resumption object for SyncManager.startMonitoring. n saves the incoming result, sets the top bit
 * of label, and calls startMonitoring again with itself as the continuation.
 */
package app.sync;

public final class ListContinuation extends q4.c_2 {
    public SyncManager state;
    public y4.a_2 source;
    public Object result;
    public int label;
    public final SyncManager owner;

    public ListContinuation(SyncManager owner, q4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.startMonitoring(this.owner, false, null, this);
    }
}
