/*
 * Groups three notification flags as an immutable value, with a mask-driven copy and value
 * equality.
 */
package app.sync;

public final class Notices {
    public final boolean persistent;
    public final boolean summary;
    public final boolean alerts;

    public Notices(boolean persistent, boolean summary, boolean alerts) {
        this.persistent = persistent;
        this.summary = summary;
        this.alerts = alerts;
    }

    /** Copies [t], keeping its value for each field whose bit is set in [mask]. */
    public static Notices copy(Notices t, boolean persistent, boolean summary, boolean alerts, int mask) {
        // A set bit keeps t's flag: copy(t, false, false, false, 6) keeps t's summary and alerts
        // and sets persistent to false.
        boolean persistent2 = (mask & 1) != 0 ? t.persistent : persistent;
        boolean summary2 = (mask & 2) != 0 ? t.summary : summary;
        boolean alerts2 = (mask & 4) != 0 ? t.alerts : alerts;
        return new Notices(persistent2, summary2, alerts2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notices)) return false;
        Notices o = (Notices) other;

        if (persistent != o.persistent) return false;
        if (summary != o.summary) return false;
        if (alerts != o.alerts) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches the usual 31-multiplier chain, since 1231 and 1237 are what Boolean.hashCode
        // returns for true and false. With all three true: (1231·31+1231)·31+1231 = 1222383.
        int result = Boolean.hashCode(persistent) * 31;
        result = (Boolean.hashCode(summary) + result) * 31;
        result = result + (alerts ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "Notices(persistent=" + persistent + ", summary=" + summary + ", alerts=" + alerts + ")";
    }
}
