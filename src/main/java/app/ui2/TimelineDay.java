/*
 * Value object for a timeline day header: the day's start, the list of that day's entries and the
 * expanded flag. equals, hashCode and toString all cover exactly these three fields.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Day header row: the day's start, all its entries and whether the day is shown expanded. */
public final class TimelineDay implements TimelineRow {
    public final long dayStart;
    public final List entries;
    public final boolean expanded;

    public TimelineDay(long dayStart, List entries, boolean expanded) {
        this.dayStart = dayStart;
        this.entries = entries;
        this.expanded = expanded;
    }

    @Override
    public final long time() {
        return this.dayStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineDay)) {
            return false;
        }
        TimelineDay day = (TimelineDay) other;
        // entries go through Intrinsics.areEqual, so two null lists also compare equal.
        return this.dayStart == day.dayStart && Intrinsics.areEqual(this.entries, day.entries)
                && this.expanded == day.expanded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. Example: dayStart 0 (hash 0), an
        // empty list (hash 1) and expanded true (1231) give (0*31 + 1)*31 + 1231 = 1262.
        return Boolean.hashCode(this.expanded) + (this.entries.hashCode() + Long.hashCode(this.dayStart) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TimelineDay(dayStart=" + this.dayStart + ", entries=" + this.entries + ", expanded=" + this.expanded + ")";
    }
}
