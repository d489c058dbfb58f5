/*
 * Immutable record of a session id with a start time and an end time that may be null, with value
 * equality over all three.
 */
package app.usage;

import compose.ComposeLayout;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final long sessionId;
    public final long start;
    /**
     * Boxed so that it can be null; equals compares it with areEqual and hashCode counts null as
     * 0.
     */
    public final Long end;

    public Session(long sessionId, long start, Long end) {
        this.sessionId = sessionId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session session = (Session) o;
        if (this.sessionId != session.sessionId) {
            return false;
        }
        if (this.start != session.start) {
            return false;
        }
        return Intrinsics.areEqual(this.end, session.end);
    }

    @Override
    public final int hashCode() {
        // Example: two sessions with the same id and start but ends of null and 0 compare unequal,
        // yet both add 0 for end, so their hashes match; the hashCode contract allows this.
        int hashLong = ComposeLayout.hashLong(this.start, Long.hashCode(this.sessionId) * 31, 31);
        Long endTime = this.end;
        return hashLong + (endTime == null ? 0 : endTime.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(id=");
        sb.append(this.sessionId);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
