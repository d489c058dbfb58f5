/*
 * Value holder pairing a since timestamp with an org.json JSONArray of slots; equality compares
 * since first and only then passes the slots to z4.j_2.a.
 */
package com.gardafen.jiumi.probe;

import org.json.JSONArray;

public final class HistorySnapshot {
    public final long since;
    public final JSONArray slots;

    public HistorySnapshot(long since, JSONArray slots) {
        this.since = since;
        this.slots = slots;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistorySnapshot)) {
            return false;
        }
        HistorySnapshot other = (HistorySnapshot) o;
        if (this.since != other.since) {
            return false;
        }
        return z4.j_2.a(this.slots, other.slots);
    }

    @Override
    public int hashCode() {
        // Same scheme as DiscreteSnapshot: the slots hash plus 31 times the Long hash of since, so
        // slots must be non-null when hashing.
        return this.slots.hashCode() + (Long.hashCode(this.since) * 31);
    }

    @Override
    public String toString() {
        return "HistorySnapshot(since=" + this.since + ", slots=" + this.slots + ")";
    }
}
