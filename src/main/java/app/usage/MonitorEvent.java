/*
 * Immutable timestamped record of a state string and an optional reason, with value equality over
 * all three fields. SortComparator kind 2 orders these by time, earliest first.
 */
package app.usage;

import compose.ComposeLayout;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorEvent {
    public final long time;
    public final String state;
    public final String reason;

    public MonitorEvent(long time, String state, String reason) {
        this.time = time;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitorEvent)) {
            return false;
        }
        MonitorEvent monitorEvent = (MonitorEvent) o;
        if (this.time != monitorEvent.time) {
            return false;
        }
        // state and reason go through areEqual, which accepts nulls, so two events with the same
        // time and state and null reasons are equal.
        if (!Intrinsics.areEqual(this.state, monitorEvent.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, monitorEvent.reason);
    }

    @Override
    public final int hashCode() {
        // The hash of time × 31 is combined with state by ComposeLayout.hashWith; reason is then
        // added, counting as 0 when null.
        int hashWith = ComposeLayout.hashWith(Long.hashCode(this.time) * 31, 31, this.state);
        String reasonText = this.reason;
        return hashWith + (reasonText == null ? 0 : reasonText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorEvent(t=");
        sb.append(this.time);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
