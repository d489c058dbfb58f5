/*
 * Holds the resume state for ProbeService.awaitStartup: on resume it stores the result, sets the
 * top bit of label and calls awaitStartup again with itself.
 */
package app.sync;

import q4.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ProbeService owner;

    public FlowContinuation(ProbeService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitStartup(this);
    }
}
