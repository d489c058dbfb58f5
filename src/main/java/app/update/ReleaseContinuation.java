/*
 * Holds the suspended state of UpdateChecker.checkForUpdate between resumptions.
 */
package app.update;

import coroutines.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public final UpdateChecker owner;
    public Object result;
    public int label;

    public ReleaseContinuation(UpdateChecker updateChecker, ContinuationImpl continuation) {
        super(continuation);
        owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before this same object is passed back into checkForUpdate
        // carrying the resumed result.
        this.label |= Integer.MIN_VALUE;
        return owner.checkForUpdate(this);
    }
}
