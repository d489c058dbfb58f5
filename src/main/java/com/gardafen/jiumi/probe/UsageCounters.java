/*
 * Five mutable long counters that start at zero and carry no behaviour.
 */
package com.gardafen.jiumi.probe;

public final class UsageCounters {
    public long fgRejected;
    public long bg;
    public long bgRejected;
    public long durationMs;
    public long fg;
}
