package com.gardafen.jiumi.probe;

import java.util.Map;

import y4.c_2;
import z4.Intrinsics;

/**
 * Expiry test that returns true for an expired item. Kind 0 handles connection-flow map entries
 * owned by a ConnectionWatcher. Any other kind handles ObservationRun buckets owned by a
 * PerfettoTracer.
 */
public final class PruneFilter implements c_2 {
    public final int kind;
    public final long now;
    public final Thread owner;

    public PruneFilter(long now, Thread owner, int kind) {
        this.kind = kind;
        this.now = now;
        this.owner = owner;
    }

    @Override
    public Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                ConnectionWatcher watcher = (ConnectionWatcher) this.owner;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e((Object) entry, "<destruct>");
                Object value = entry.getValue();
                Intrinsics.d(value, "component2(...)");
                ConnFlow connFlow = (ConnFlow) value;
                // Expire flows idle for a minute or older than ten minutes
                boolean z = this.now - connFlow.end >= 60000 || this.now - connFlow.start >= 600000;
                if (z) {
                    // now is passed as 0 to mark a final flush, so lastEmit is left as it is. A
                    // flow already emitted with an unchanged summary is skipped.
                    watcher.emit(connFlow, 0);
                }
                return Boolean.valueOf(z);
            }
            default: {
                PerfettoTracer tracer = (PerfettoTracer) this.owner;
                ObservationRun observationRun = (ObservationRun) obj;
                Intrinsics.e((Object) observationRun, "bucket");
                // A bucket expires one minute after its startTime, whatever its activity.
                boolean z2 = this.now - observationRun.startTime >= 60000;
                if (z2) {
                    tracer.writeEvent(observationRun);
                }
                return Boolean.valueOf(z2);
            }
        }
    }
}
