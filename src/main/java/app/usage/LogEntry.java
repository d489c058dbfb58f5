/*
 * Value pair of an AppKey and a Clock item, both required to be non-null, with equality and
 * hashing over both. Case 0 of ContentBuilder expands such an entry into rows and uses the item's
 * members when the item is a Segment.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final AppKey key;
    public final Clock item;

    public LogEntry(AppKey appKey, Clock usageItem) {
        Intrinsics.checkNotNullParameter(appKey, "key");
        Intrinsics.checkNotNullParameter(usageItem, "item");
        this.key = appKey;
        this.item = usageItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (!Intrinsics.areEqual(this.key, logEntry.key) || !Intrinsics.areEqual(this.item, logEntry.item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "LogEntry(key=" + this.key + ", item=" + this.item + ')';
    }
}
