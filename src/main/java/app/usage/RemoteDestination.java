/*
 * Immutable summary of traffic to one remote label. It holds conversation and lookup counts, the
 * last-seen time, optional sent and received byte totals, the ports used and the latest item.
 * equals compares all eight fields with null-aware checks for the object-typed ones. hashCode
 * folds the fields in the same order, scaling by 31 between steps.
 */
package app.usage;

import java.util.List;

public final class RemoteDestination {
    public final String label;
    public final int conversations;
    public final long lastSeen;
    /**
     * Boxed so a destination can carry no byte figure at all. A null total is distinct from a zero
     * total in equals.
     */
    public final Long bytesSent;
    public final Long bytesReceived;
    /**
     * hashCode calls ports.hashCode() directly, so a destination that is to be hashed needs a
     * non-null list. The same holds for latest.
     */
    public final List ports;
    public final NetItem latest;
    public final int lookups;

    public RemoteDestination(String label, int conversations, long lastSeen, 
                               Long bytesSent, Long bytesReceived, List ports,
                               NetItem latest, int lookups) {
        // label must not be null, because hashCode starts from label.hashCode().
        z4.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.conversations = conversations;
        this.lastSeen = lastSeen;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.ports = ports;
        this.latest = latest;
        this.lookups = lookups;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteDestination)) return false;
        RemoteDestination that = (RemoteDestination) other;
        if (!z4.Intrinsics.areEqual((Object) this.label, (Object) that.label)) return false;
        if (this.conversations != that.conversations) return false;
        if (this.lastSeen != that.lastSeen) return false;
        // These null-aware comparisons treat two null byte totals as equal.
        if (!z4.Intrinsics.areEqual(this.bytesSent, that.bytesSent)) return false;
        if (!z4.Intrinsics.areEqual(this.bytesReceived, that.bytesReceived)) return false;
        // List equality is element by element and order matters, so the same ports in a different
        // order make two destinations unequal.
        if (!z4.Intrinsics.areEqual(this.ports, that.ports)) return false;
        if (!z4.Intrinsics.areEqual(this.latest, that.latest)) return false;
        return this.lookups == that.lookups;
    }

    public final int hashCode() {
        int result = label.hashCode() * 31;
        result = t.HashCombiner.combineInt(this.conversations, (int) result, 31);
        result = a0.ComposeLayout.combineLong(this.lastSeen, (int) result, 31);
        Long sent = this.bytesSent;
        // A null sent total adds 0 to the hash. The received total on the next step follows the
        // same rule.
        result = (result + (sent == null ? 0 : sent.hashCode())) * 31;
        Long received = this.bytesReceived;
        result = (result + (received != null ? received.hashCode() : 0)) * 31;
        result = (result + ports.hashCode()) * 31;
        result = (result + latest.hashCode()) * 31;
        // lookups is added last without a further multiply, mirroring its last place in equals.
        return Integer.hashCode(this.lookups) + (int) result;
    }

    public final String toString() {
        return "Destination(label=" + this.label + ", conversations=" + this.conversations + ", last=" + this.lastSeen + ", sent=" + this.bytesSent + ", received=" + this.bytesReceived + ", ports=" + this.ports + ", latest=" + this.latest + ", lookups=" + this.lookups + ")";
    }
}
