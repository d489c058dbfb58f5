package app.usage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Package changes kept in the package_event table. event is the stored value; it is read back
 * through the user-action query, so action (what the timeline compares) is the same string.
 */
public enum PackageEventRecord {
    INSTALLED("installed"),
    UPDATED("updated"),
    REMOVED("removed");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String event;
    public final String action;

    PackageEventRecord(String event) {
        this.event = event;
        this.action = event;
    }
}
