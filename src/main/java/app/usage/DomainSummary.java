/*
 * Immutable per-domain record of lookup count, last-seen time and a found flag, with value
 * equality over all four fields.
 */
package app.usage;

public final class DomainSummary {

    public final String domain;
    public final int lookups;
    public final long lastSeen;
    public final boolean found;

    public DomainSummary(String domain, int lookups, long lastSeen, boolean found) {
        // The domain must not be null, because hashCode below calls domain.hashCode() directly.
        z4.Intrinsics.checkNotNullParameter(domain, "domain");
        this.domain = domain;
        this.lookups = lookups;
        this.lastSeen = lastSeen;
        this.found = found;
    }

    /**
     * Fields are compared in declaration order, and the first one that differs decides the result.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DomainSummary)) return false;
        DomainSummary that = (DomainSummary) other;
        if (!z4.Intrinsics.areEqual((Object) this.domain, (Object) that.domain)) return false;
        if (this.lookups != that.lookups) return false;
        if (this.lastSeen != that.lastSeen) return false;
        return this.found == that.found;
    }

    /**
     * Fields are folded into the hash in the same order that equals checks them, scaling the
     * running value by 31 at each step.
     */
    public final int hashCode() {
        int result = domain.hashCode() * 31;
        result = t.HashCombiner.combineInt(this.lookups, (int) result, 31);
        result = a0.ComposeLayout.combineLong(this.lastSeen, (int) result, 31);
        return Boolean.hashCode(this.found) + (int) result;
    }

    public final String toString() {
        return "DomainSummary(domain=" + this.domain + ", lookups=" + this.lookups + ", last=" + this.lastSeen + ", found=" + this.found + ")";
    }
}
