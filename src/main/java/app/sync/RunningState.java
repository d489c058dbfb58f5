/*
 * Immutable value holding a start time, a chronometer base and an optional notice summary, with
 * value equality and a copy helper that can replace the last two fields.
 */
package app.sync;

import app.usage.NoticeSummary;

public final class RunningState {
    public final long since;
    public final long chronometerBase;
    public final NoticeSummary summary;

    public RunningState(long since, long chronometerBase, NoticeSummary noticeSummary) {
        this.since = since;
        this.chronometerBase = chronometerBase;
        this.summary = noticeSummary;
    }

    /**
     * Each set mask bit keeps the existing field: bit 2 keeps chronometerBase and bit 4 keeps
     * summary, while since is always copied. Example: mask 4 with base 500 gives the old since and
     * old summary with base 500.
     */
    public static RunningState copy$default(RunningState runningState, long chronometerBase, NoticeSummary summary, int mask) {
        long since = runningState.since;
        long newBase = (mask & 2) != 0 ? runningState.chronometerBase : chronometerBase;
        NoticeSummary newSummary = (mask & 4) != 0 ? runningState.summary : summary;
        return new RunningState(since, newBase, newSummary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        // The two longs are compared first, and summary equality is checked only when both match.
        if (this.since != runningState.since || this.chronometerBase != runningState.chronometerBase) {
            return false;
        }
        return z4.j_2.a(this.summary, runningState.summary);
    }

    @Override
    public final int hashCode() {
        int iD = a0.s_2.d(this.chronometerBase, Long.hashCode(this.since) * 31, 31);
        NoticeSummary noticeSummary = this.summary;
        // A null summary contributes 0 to the hash.
        return iD + (noticeSummary == null ? 0 : noticeSummary.hashCode());
    }

    @Override
    public final String toString() {
        return "Running(since=" + this.since + ", chronometerBase=" + this.chronometerBase + ", summary=" + this.summary + ")";
    }
}
