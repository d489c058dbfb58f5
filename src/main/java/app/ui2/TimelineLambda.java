package app.ui2;

import app.usage.LogEntry;

/**
 * One-argument helpers of the timeline. Kind 10 gives a timeline entry's time (its item's
 * currentMillis), which groups the entries by day. Kind 5 gives the Clock item of a row of an app's
 * own history (DeviceListScreen), whose entries are the items themselves.
 */
public final class TimelineLambda implements y4.c_2 {
    public final int kind;

    public TimelineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        if (kind == 5) {
            return (app.usage.Clock) arg;
        }
        if (kind == 10) {
            return Long.valueOf(((LogEntry) arg).item.currentMillis());
        }
        throw new IllegalStateException("TimelineLambda kind " + kind + " has no body here");
    }
}
