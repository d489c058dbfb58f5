/*
 * Immutable record of one wakeup source, holding its name, wake count and last wake time, with
 * value equality over all three.
 */
package app.usage;

public final class WakeupReceiver {
    public final String name;
    public final long wakes;
    public final long lastAt;

    /**
     * The parameters come in the order wakes, lastAt, name, which differs from the field
     * declaration order. Callers must pass the name last.
     */
    public WakeupReceiver(long wakes, long lastAt, String name) {
        this.name = name;
        this.wakes = wakes;
        this.lastAt = lastAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WakeupReceiver)) return false;
        WakeupReceiver that = (WakeupReceiver) other;
        // Names are compared first with a null-aware check, then the two counters are compared
        // exactly.
        if (!z4.Intrinsics.areEqual((Object) this.name, (Object) that.name)) return false;
        if (this.wakes != that.wakes) return false;
        return this.lastAt == that.lastAt;
    }

    public final int hashCode() {
        // name must not be null for hashing, because its hashCode is called without a check.
        int result = name.hashCode() * 31;
        result = a0.ComposeLayout.combineLong(this.wakes, (int) result, 31);
        return Long.hashCode(this.lastAt) + (int) result;
    }

    public final String toString() {
        return "Receiver(name=" + this.name + ", wakes=" + this.wakes + ", lastAt=" + this.lastAt + ")";
    }
}
