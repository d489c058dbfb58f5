/*
 * A callable reference to SystemClock.elapsedRealtime, shared as CLOCK, that returns milliseconds
 * since boot as a Long; StreamSender reads send times and timeouts through it, so wall-clock
 * changes do not affect them.
 */
package app.tunnel;

import android.os.SystemClock;

import functions.Callback;

import runtime.FunctionReference;

public final class ElapsedRealtimeClock extends FunctionReference implements Callback {
    public static final ElapsedRealtimeClock CLOCK = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
