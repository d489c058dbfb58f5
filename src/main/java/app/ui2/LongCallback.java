/*
 * Callback that hands the timestamp held by an EntryBatch to a one-argument target and returns
 * Unit. The timestamp is read at each call rather than at construction, so later changes to the
 * holder are seen. Both kind branches make the same call.
 */
package app.ui2;

import core.Unit;
import functions.Callback;
import functions.Callback2;
import internal.FunctionReference;

public final class LongCallback implements Callback {
    public final int kind;
    public final FunctionReference target;
    public final EntryBatch holder;

    public LongCallback(Callback2 target, EntryBatch holder, int kind) {
        this.kind = kind;
        this.target = (FunctionReference) target;
        this.holder = holder;
    }

    @Override // functions.Callback
    public final Object invoke() {
        Long timestamp = this.holder.timestamp;
        switch (this.kind) {
            case 0:
                ((Callback2) this.target).invoke2(timestamp);
                break;
            default:
                ((Callback2) this.target).invoke2(timestamp);
                break;
        }
        return Unit.INSTANCE;
    }
}
