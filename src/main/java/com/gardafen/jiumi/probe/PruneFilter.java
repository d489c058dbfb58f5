/*
 * Predicate with two modes chosen by kind. Mode 0 judges ConnectionWatcher flow-map entries, and
 * any other kind judges PerfettoTracer buckets. Each expired item is written out before true is
 * returned for it.
 */
package com.gardafen.jiumi.probe;

import java.util.Map;

import y4.c_2;
import z4.Intrinsics;

public final class PruneFilter implements c_2 {
    public final int kind;
    public final long now;
    public final Thread owner;

    /**
     * owner must match kind, a ConnectionWatcher for 0 and a PerfettoTracer otherwise. A mismatch
     * fails with a ClassCastException in j.
     */
    public PruneFilter(long now, Thread owner, int kind) {
        this.kind = kind;
        this.now = now;
        this.owner = owner;
    }

    @Override
    public Object j(Object arg) {
        switch (this.kind) {
            case 0: {
                ConnectionWatcher watcher = (ConnectionWatcher) this.owner;
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.e(entry, "<destruct>");
                Object value = entry.getValue();
                Intrinsics.d(value, "component2(...)");
                ConnFlow connFlow = (ConnFlow) value;
                // Expire flows idle for a minute or older than ten minutes
                boolean expired = this.now - connFlow.end >= 60000 || this.now - connFlow.start >= 600000;
                if (expired) {
                    // Passing 0 marks this as a final emit, so an already emitted, unchanged flow
                    // is not written again.
                    watcher.emit(connFlow, 0);
                }
                return Boolean.valueOf(expired);
            }
            default: {
                PerfettoTracer tracer = (PerfettoTracer) this.owner;
                ObservationRun bucket = (ObservationRun) arg;
                Intrinsics.e(bucket, "bucket");
                // Buckets expire 60 s after they start, however recently they were active.
                boolean expired = this.now - bucket.startTime >= 60000;
                if (expired) {
                    tracer.writeEvent(bucket);
                }
                return Boolean.valueOf(expired);
            }
        }
    }
}
