package app.ui2;

import core.Unit;
import functions.Callback;
import functions.Callback2;
import internal.FunctionReference;

/**
 * Passes the holder's timestamp to the target. Both kind values do the same thing.
 */
public final class LongCallback implements Callback {
    public final int kind;
    public final FunctionReference target;
    public final EntryBatch holder;

    public LongCallback(Callback2 callback2, EntryBatch entryBatch, int i) {
        this.kind = i;
        this.target = (FunctionReference) callback2;
        this.holder = entryBatch;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // The timestamp is read on each invoke, so a later change to the holder is seen.
        Long l = this.holder.timestamp;
        switch (this.kind) {
            case 0:
                ((Callback2) this.target).invoke2(l);
                break;
            default:
                ((Callback2) this.target).invoke2(l);
                break;
        }
        return Unit.INSTANCE;
    }
}
