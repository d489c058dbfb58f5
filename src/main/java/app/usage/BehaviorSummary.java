/*
 * Immutable value holder for one category's counts, last-seen time and time buckets, with
 * equality, hashing and text form all based on every field.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Summary of one category of an app's records: how many there were, how many were unattended
 * or denied, the last time one was seen, and the time buckets.
 */
public final class BehaviorSummary {
    public final String category;
    public final int count;
    public final int unattended;
    public final int denied;
    public final long last;
    public final UsageSyncer buckets;

    public BehaviorSummary(
            String category,
            int count,
            int unattended,
            int denied,
            long last,
            UsageSyncer buckets
    ) {
        this.category = category;
        this.count = count;
        this.unattended = unattended;
        this.denied = denied;
        this.last = last;
        this.buckets = buckets;
    }

    /**
     * Compares all six fields. category and buckets go through Intrinsics.areEqual, and the four
     * numeric fields through ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BehaviorSummary)) {
            return false;
        }
        BehaviorSummary summary = (BehaviorSummary)other;
        if (!Intrinsics.areEqual(category, summary.category)) {
            return false;
        }
        if (count != summary.count) {
            return false;
        }
        if (unattended != summary.unattended) {
            return false;
        }
        if (denied != summary.denied) {
            return false;
        }
        if (last != summary.last) {
            return false;
        }
        if (!Intrinsics.areEqual(buckets, summary.buckets)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same six fields that equals compares, starting from category and ending with
     * buckets, so equal summaries hash alike. A field added to one method must also be added to
     * the other.
     */
    @Override
    public int hashCode() {
        int result = category.hashCode();
        result = t.g_2.a(count, result * 31, 31);
        result = t.g_2.a(unattended, result, 31);
        result = t.g_2.a(denied, result, 31);
        result = a0.s_2.d(last, result, 31);
        return buckets.hashCode() + result;
    }

    /**
     * Prints every field in declaration order, with buckets rendered by its own toString.
     */
    @Override
    public String toString() {
        return "BehaviorSummary(category="
                + category
                + ", count="
                + count
                + ", unattended="
                + unattended
                + ", denied="
                + denied
                + ", last="
                + last
                + ", buckets="
                + buckets
                + ")";
    }
}
