/*
 * Immutable record of one event for an app key and uid, with a start–end pair and two flags;
 * equals is not overridden, so events compare by identity.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class AppEvent {
    public final String category;
    public final AppKey key;
    public final int uid;
    public final long start, end;
    public final boolean active;
    public final boolean rejected;

    public AppEvent(String category, AppKey key, int uid, long start, long end, boolean active, boolean rejected) {
        // Throws before any field is set if category or key is null.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(key, "key");
        this.category = category;
        this.key = key;
        this.uid = uid;
        this.start = start;
        this.end = end;
        this.active = active;
        this.rejected = rejected;
    }
}
