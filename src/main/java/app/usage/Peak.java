/*
 * Holds one peak: a category name, a count, and the from and to times that bound it, with equals,
 * hashCode and toString over all four fields.
 */
package app.usage;

import app.compose.ComposeLayout;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Peak {
    public final String category;
    public final int count;
    public final long fromTime;
    public final long toTime;

    public Peak(String category, int count, long fromTime, long toTime) {
        this.category = category;
        this.count = count;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Peak)) {
            return false;
        }
        Peak peak = (Peak) o;
        // Null-safe comparison via Intrinsics.areEqual; the remaining fields are primitives
        // compared directly.
        if (!Intrinsics.areEqual(category, peak.category)) {
            return false;
        }
        if (count != peak.count) {
            return false;
        }
        if (fromTime != peak.fromTime) {
            return false;
        }
        return toTime == peak.toTime;
    }

    /**
     * Multiplies the running value by 31 before each field, partly through the HashCombiner and
     * ComposeLayout helpers, and adds toTime last.
     */
    public int hashCode() {
        int hashCode = this.category.hashCode() * 31;
        int hashCode2 = HashCombiner.combineInt(count, hashCode, 31);
        int hashCode3 = ComposeLayout.combineLong(fromTime, hashCode2, 31);
        return Long.hashCode(toTime) + hashCode3;
    }

    public String toString() {
        return "Peak(category=" + category + ", count=" + count + ", from=" + fromTime + ", to=" + toTime + ")";
    }
}
