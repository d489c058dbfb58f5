/*
 * Adapts a ProcessStart to Clock, so a process start can be timed alongside other Clock values:
 * currentMillis reports the start's timestamp. Equality and hash code delegate wholly to the
 * wrapped start, so two items wrapping equal starts are interchangeable.
 */
package app.usage;

import java.util.Objects;

public final class ProcessItem implements Clock {
    public final ProcessStart start;

    public ProcessItem(ProcessStart start) {
        this.start = start;
    }

    @Override
    public final long currentMillis() {
        return this.start.timestamp;
    }

    @Override
    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        }
        if (!(v instanceof ProcessItem)) {
            return false;
        }
        ProcessItem other = (ProcessItem) v;
        return Objects.equals(this.start, other.start);
    }

    @Override
    public final int hashCode() {
        return this.start.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessItem(start=" + this.start + ")";
    }
}
