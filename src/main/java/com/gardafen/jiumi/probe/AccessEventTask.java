/*
 * Records one access event into the session's pending runs. The event's key covers op, uid,
 * package, attribution, flags and result, and its observation state is the uid's process state
 * plus screen interactivity at the event time, both read from ProcessStateMonitor. A pending run
 * for the same key absorbs the event through tryMerge when it can. Otherwise the old run is
 * flushed as JSON and a new run replaces it. A ReleaseTask is posted 60 seconds after the pending
 * map goes from empty to non-empty, and nothing is recorded once the session is closed.
 */
package com.gardafen.jiumi.probe;

import android.os.Handler;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class AccessEventTask implements Runnable {
    public final ProbeSession recorder;
    public final String op;
    public final int uid;
    public final String pkg;
    public final String attribution;
    public final int flags;
    public final int result;
    public final long time;

    @Override
    public final void run() {
        try {
            var now = time;
            var monitor = (ProcessStateMonitor) recorder.monitor;
            var pending = (LinkedHashMap) recorder.pending;

            AccessKey key;
            ObservationState current;
            ObservationRun previous;
            // Events that arrive after the session has closed are dropped without being recorded.
            if (!recorder.closed) {
                key = new AccessKey(op, uid, pkg, attribution, flags, result);
                current =
                        new ObservationState(monitor.resolveState(now, uid), monitor.isScreenInteractive(now));
                previous = (ObservationRun) pending.get(key);
                // A new run starts when there is none for this key or the state no longer matches.
                if (previous == null || !previous.tryMerge(now, current)) {
                    // The old run is written out before the new run replaces it, so its data is
                    // not lost when the key is overwritten below.
                    if (previous != null)
                        recorder.flush(previous.toJson());
                    // This must be read before the put below: only the first entry into an empty
                    // map schedules a release, so later events don't add more timers.
                    var wasEmpty = pending.isEmpty();
                    var record = new JSONObject()
                            .put("kind", "access")
                            .put("op", op)
                            .put("uid", uid)
                            .put("pkg", pkg)
                            .put("attr", attribution)
                            .put("flags", flags)
                            .put("result", result);
                    pending.put(key, new ObservationRun(record, now, current));
                    if (wasEmpty)
                        ((Handler) recorder.handler).postDelayed(new ReleaseTask(recorder, 1), 60000L);
                }
            }
        } catch (Exception e) {
            // Checked exceptions, such as JSONException from put, are rethrown as they are through
            // sneakyThrow, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    public AccessEventTask(ProbeSession recorder, String op, int uid, String pkg, String attribution, int flags, int result, long time) {
        this.recorder = recorder;
        this.op = op;
        this.uid = uid;
        this.pkg = pkg;
        this.attribution = attribution;
        this.flags = flags;
        this.result = result;
        this.time = time;
    }

    /**
     * The type parameter T is inferred as RuntimeException at the call site, so any Throwable can
     * be thrown without being declared; the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
