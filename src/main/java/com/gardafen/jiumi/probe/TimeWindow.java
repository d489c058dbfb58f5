package com.gardafen.jiumi.probe;

import java.util.ArrayList;

/**
 * Entries between startTime and endTime; the list itself is never replaced.
 */
public final class TimeWindow {
    public final ArrayList entries = new ArrayList<>();
    public long startTime;
    public long endTime;
}
