/*
 * Snapshot of usage items with included, excluded and name sets, a since time, and per-key counts
 * that have a default value.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class UsageSnapshot {
    public final ArrayList items;
    public final Set excluded;
    public final int defaultValue;
    public final Set included;
    public final long since;
    public final Object counts;
    public final Set names;

    public UsageSnapshot(ArrayList items, int defaultValue, Set included, Set excluded, Map counts, long since, Set names) {
        this.items = items;
        this.defaultValue = defaultValue;
        this.included = included;
        this.excluded = excluded;
        this.counts = counts;
        this.since = since;
        this.names = names;
    }

    public final int countFor(String key) {
        // counts is stored as Object but is always set from the constructor's Map. Example: with
        // counts {a=3} and default 1, countFor("a") is 3 and countFor("b") is 1. A key mapped to
        // null also yields the default.
        Integer count = (Integer) ((Map) this.counts).get(key);
        return count != null ? count.intValue() : this.defaultValue;
    }
}
