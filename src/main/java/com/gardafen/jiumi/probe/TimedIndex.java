/*
 * Holds an insertion-ordered map together with the start and end times it covers; instances
 * compare by identity.
 */
package com.gardafen.jiumi.probe;

import java.util.LinkedHashMap;

public final class TimedIndex {
    public final LinkedHashMap entries;
    public final long endTime;
    public final long startTime;

    public TimedIndex(long startTime, long endTime, LinkedHashMap entries) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.entries = entries;
    }
}
