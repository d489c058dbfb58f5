package com.gardafen.jiumi.probe;

/**
 * The merge key for observation runs: two observations merge only when both processState and screen
 * match.
 */
public final class ObservationState {
    public final String processState;
    public final boolean screen;

    public ObservationState(String processState, boolean screen) {
        this.processState = processState;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObservationState)) {
            return false;
        }
        ObservationState other = (ObservationState) o;
        if (!z4.j_2.a(processState, other.processState)) {
            return false;
        }
        return screen == other.screen;
    }

    @Override
    public final int hashCode() {
        // processState must not be null, because hashCode dereferences it.
        int result = processState.hashCode() * 31;
        return Boolean.hashCode(screen) + result;
    }

    @Override
    public final String toString() {
        return "ObservationState(process=" + processState + ", screen=" + screen + ")";
    }
}
