package com.gardafen.jiumi.probe;

/**
 * The merge key for observation runs: two observations merge only when both process and screen
 * match.
 */
public final class ObservationState {
    public final String process;
    public final boolean screen;

    public ObservationState(String process, boolean screen) {
        this.process = process;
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
        if (!z4.j_2.a(process, other.process)) {
            return false;
        }
        return screen == other.screen;
    }

    @Override
    public final int hashCode() {
        // process must not be null, because hashCode dereferences it.
        int result = process.hashCode() * 31;
        return Boolean.hashCode(screen) + result;
    }

    @Override
    public final String toString() {
        return "ObservationState(process=" + process + ", screen=" + screen + ")";
    }
}
