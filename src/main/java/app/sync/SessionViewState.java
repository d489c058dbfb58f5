/*
 * Immutable value pairing a session with its coverage result and a latest flag, with equality over
 * all three fields.
 */
package app.sync;

import app.usage.CoverageResult;
import app.usage.Session;

public final class SessionViewState {
    public final Session session;
    public final CoverageResult coverage;
    public final boolean latest;

    public SessionViewState(Session session, CoverageResult coverage, boolean latest) {
        this.session = session;
        this.coverage = coverage;
        this.latest = latest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionViewState)) {
            return false;
        }
        SessionViewState sessionViewState = (SessionViewState) obj;
        // Session is compared first; coverage and latest are checked only when the sessions match.
        if (!z4.j_2.a(this.session, sessionViewState.session)) {
            return false;
        }
        if (z4.j_2.a(this.coverage, sessionViewState.coverage)) {
            return this.latest == sessionViewState.latest;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.session.hashCode() * 31;
        // Combines session, coverage and latest in that order, using the multiplier 31 at each
        // step.
        return Boolean.hashCode(this.latest) + ((this.coverage.hashCode() + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "SessionView(session=" + this.session + ", coverage=" + this.coverage + ", latest=" + this.latest + ")";
    }
}
