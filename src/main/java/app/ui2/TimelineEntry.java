/*
 * Value object for one entry row under an expanded day: the owning day's start, the entry item and
 * the first/last flags. equals, hashCode and toString cover all four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry row of an expanded day. isFirst and isLast mark the first and last shown entry of the day,
 * so the day's entries can be drawn as one block.
 */
public final class TimelineEntry implements TimelineRow {
    public final long dayStart;
    public final Object item;
    public final boolean isFirst;
    public final boolean isLast;

    public TimelineEntry(long dayStart, Object item, boolean isFirst, boolean isLast) {
        this.dayStart = dayStart;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public final long time() {
        // Returns the day's start rather than a time of the item, so every row of a day reports
        // the same value as its header.
        return this.dayStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry entry = (TimelineEntry) other;
        return this.dayStart == entry.dayStart && Intrinsics.areEqual(this.item, entry.item)
                && this.isFirst == entry.isFirst && this.isLast == entry.isLast;
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0, and areEqual treats two null items as equal, so null items
        // agree between equals and hashCode.
        int result = Long.hashCode(this.dayStart) * 31 + (this.item == null ? 0 : this.item.hashCode());
        // Example: dayStart 0, item null, isFirst true, isLast false give result 0, then (1231 +
        // 0)*31 = 38161, plus 1237 = 39398.
        return Boolean.hashCode(this.isLast) + (Boolean.hashCode(this.isFirst) + result * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TimelineEntry(dayStart=" + this.dayStart + ", item=" + this.item + ", isFirst=" + this.isFirst
                + ", isLast=" + this.isLast + ")";
    }
}
