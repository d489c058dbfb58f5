/*
 * Immutable result holding covered time, interruption count, lost-event count, an optional
 * last-seen time and a partial-trace flag. equals and hashCode walk all five fields in the same
 * order, so equal results hash alike.
 */
package app.usage;

public final class CoverageResult {
    public final long coveredMs;
    public final int interruptions;
    public final long lostEvents;
    /**
     * Boxed so that it can be null. Both equals and hashCode handle the null case.
     */
    public final Long lastSeen;
    public final boolean partialTrace;

    public CoverageResult(long coveredMs, int interruptions, long lostEvents, Long lastSeen, boolean partialTrace) {
        this.coveredMs = coveredMs;
        this.interruptions = interruptions;
        this.lostEvents = lostEvents;
        this.lastSeen = lastSeen;
        this.partialTrace = partialTrace;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoverageResult)) return false;
        CoverageResult that = (CoverageResult) other;
        if (this.coveredMs != that.coveredMs) return false;
        if (this.interruptions != that.interruptions) return false;
        if (this.lostEvents != that.lostEvents) return false;
        // This comparison is null-aware: two results whose lastSeen is null count as equal on this
        // field.
        if (!z4.Intrinsics.areEqual((Object) this.lastSeen, (Object) that.lastSeen)) return false;
        return this.partialTrace == that.partialTrace;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.coveredMs) * 31;
        result = t.HashCombiner.combineInt(this.interruptions, (int) result, 31);
        result = a0.ComposeLayout.combineLong(this.lostEvents, (int) result, 31);
        Long last = this.lastSeen;
        // A null lastSeen adds 0 before the running value is multiplied by 31, so null and absent
        // values hash the same way.
        result = (result + (last == null ? 0 : last.hashCode())) * 31;
        return Boolean.hashCode(this.partialTrace) + (int) result;
    }

    public final String toString() {
        return "Result(coveredMs=" + this.coveredMs + ", interruptions=" + this.interruptions + ", lostEvents=" + this.lostEvents + ", lastSeen=" + this.lastSeen + ", partialTrace=" + this.partialTrace + ")";
    }
}
