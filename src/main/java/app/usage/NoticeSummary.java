/*
 * Immutable pair of counts, apps and records, with value equality.
 */
package app.usage;

public final class NoticeSummary {

    public final int apps;
    public final int records;

    public NoticeSummary(int apps, int records) {
        this.apps = apps;
        this.records = records;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeSummary)) return false;
        NoticeSummary that = (NoticeSummary) other;
        if (this.apps != that.apps) return false;
        return this.records == that.records;
    }

    public final int hashCode() {
        // Worked example: apps 2 and records 7 hash to 2*31+7, which is 69.
        int result = Integer.hashCode(this.apps) * 31;
        return Integer.hashCode(this.records) + (int) result;
    }

    public final String toString() {
        return "NoticeSummary(apps=" + this.apps + ", records=" + this.records + ")";
    }

}
