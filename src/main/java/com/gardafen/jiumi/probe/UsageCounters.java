package com.gardafen.jiumi.probe;

/**
 * Mutable accumulator; every field is 0 until assigned.
 */
public final class UsageCounters {
    public long activeMs;
    public long endMs;
    public long idleMs;
    public long sampleCount;
    public long startMs;
}
