/*
 * Pairs one call with the category it is listed under, reports the call's time as its Clock time,
 * and compares and hashes by both fields.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

/** A call entry together with the category it is listed under. */
public final class CallItem implements Clock {
    public final Call call;
    public final String category;

    public CallItem(Call call, String category) {
        this.call = call;
        this.category = category;
    }

    /**
     * Returns the stored call time, not the present time, so the value never changes for a given
     * item.
     */
    @Override
    public long currentMillis() {
        return call.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallItem)) {
            return false;
        }
        CallItem item = (CallItem)other;
        if (!Intrinsics.areEqual(call, item.call)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, item.category)) {
            return false;
        }
        return true;
    }

    /**
     * Uses call's hash times 31 plus category's hash. For example, hashes 2 and 5 give 67. These
     * are the same two fields equals compares.
     */
    @Override
    public int hashCode() {
        int n = call.hashCode();
        return category.hashCode() + n * 31;
    }

    @Override
    public String toString() {
        return "CallItem(call=" + call + ", category=" + category + ")";
    }
}
