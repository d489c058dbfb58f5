package com.gardafen.jiumi.probe;

/**
 * A sent binder transaction from the trace: when it was sent, by which thread, to which process
 * and with which transaction code. PerfettoTracer keys these by transaction token.
 */
public final class InterfaceRecord {
    public final long timestampNs;
    public final int tid;
    public final int targetPid;
    public final int code;

    public InterfaceRecord(long timestampNs, int tid, int targetPid, int code) {
        this.timestampNs = timestampNs;
        this.tid = tid;
        this.targetPid = targetPid;
        this.code = code;
    }

    @Override
    public String toString() {
        return "InterfaceRecord(timestampNs=" + timestampNs + ", tid=" + tid + ", targetPid=" + targetPid + ", code="
                + code + ")";
    }
}
