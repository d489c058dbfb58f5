/*
 * Immutable pairing of a package list with the time it was read, with value equality over both
 * fields.
 */
package app.usage;

import java.util.List;

public final class UsageSnapshot2 {

    public final List packages;
    public final long readAt;

    /**
     * The constructor takes readAt first, even though the field declaration order puts packages
     * first.
     */
    public UsageSnapshot2(long readAt, List packages) {
        this.packages = packages;
        this.readAt = readAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageSnapshot2)) return false;
        UsageSnapshot2 that = (UsageSnapshot2) other;
        // List equality makes the order of packages significant.
        if (!z4.Intrinsics.areEqual(this.packages, that.packages)) return false;
        return this.readAt == that.readAt;
    }

    public final int hashCode() {
        // packages must not be null here, because its hashCode is called directly.
        int result = packages.hashCode() * 31;
        return Long.hashCode(this.readAt) + (int) result;
    }

    public final String toString() {
        return "Snapshot(packages=" + this.packages + ", readAt=" + this.readAt + ")";
    }
}
