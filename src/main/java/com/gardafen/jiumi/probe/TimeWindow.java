package com.gardafen.jiumi.probe;

import java.util.ArrayList;

/**
 * One flow's traffic: bytes sent and received, and in entries each sent amount with its trace
 * time; the list itself is never replaced.
 */
public final class TimeWindow {
    public final ArrayList entries = new ArrayList<>();
    public long sentBytes;
    public long receivedBytes;
}
