/*
 * Accumulates a run of repeated observations that share one ObservationState. The constructor
 * opens a run with a count of 1, tryMerge folds in later observations, and toJson writes the run's
 * times, count and state into the held JSON object.
 */
package com.gardafen.jiumi.probe;

import org.json.JSONObject;

public final class ObservationRun {
    public final JSONObject json;
    public final long startTime;
    public final ObservationState state;
    /**
     * Starts equal to startTime and only grows, because merges keep the larger of it and the new
     * timestamp.
     */
    public long endTime;
    public int count;

    public ObservationRun(JSONObject json, long startTime, ObservationState state) {
        this.json = json;
        this.startTime = startTime;
        this.state = state;
        endTime = startTime;
        count = 1;
    }

    // Absorbs an observation in the same state that falls within a minute of the run's start.
    public final boolean tryMerge(long now, ObservationState candidate) {
        if (candidate.equals(state)) {
            long elapsed = now - startTime;
            // The window is measured from startTime, not endTime. With a start of 1000, a call at
            // 60999 merges but one at 61000 does not, and a timestamp before the start is refused.
            if (0L <= elapsed && elapsed < 60000L) {
                endTime = Math.max(endTime, now);
                count++;
                return true;
            }
        }
        return false;
    }

    public final JSONObject toJson() {
        try {
            // put changes and returns the held object itself, so these keys are written into the
            // JSONObject passed to the constructor, replacing any earlier values.
            JSONObject object = json.put("t", startTime).put("end", endTime).put("count", count);
            return object.put("state", state.processState).put("screen", state.screen);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
