/*
 * Immutable wakeup totals since boot, together with the per-receiver list, with value equality
 * over all three fields.
 */
package app.usage;

import java.util.List;

public final class WakeupStats {

    public final long sinceBootMs;
    public final long total;
    /**
     * Declared as Object but always set from the List constructor parameter. equals and hashCode
     * therefore follow the list's own rules, which are element by element and order-sensitive.
     */
    public final Object receivers;

    public WakeupStats(long sinceBootMs, long total, List receivers) {
        this.sinceBootMs = sinceBootMs;
        this.total = total;
        this.receivers = receivers;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WakeupStats)) return false;
        WakeupStats that = (WakeupStats) other;
        if (this.sinceBootMs != that.sinceBootMs) return false;
        if (this.total != that.total) return false;
        // Unlike the null-aware checks in the other classes here, this calls equals on the
        // receivers value directly.
        return this.receivers.equals(that.receivers);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.sinceBootMs) * 31;
        result = a0.ComposeLayout.combineLong(this.total, (int) result, 31);
        // The receivers hash is added last without a further multiply by 31.
        return receivers.hashCode() + (int) result;
    }

    public final String toString() {
        return "Wakeups(sinceBootMs=" + this.sinceBootMs + ", total=" + this.total + ", receivers=" + this.receivers + ")";
    }

}
