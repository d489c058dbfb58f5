/*
 * An immutable batch of entries tagged with a timestamp; the LongProvider interface exposes that
 * timestamp as its value.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EntryBatch implements LongProvider {

    public final long timestamp;

    public final List entries;

    public final boolean enabled;

    /**
     * Throws if entries is null. The list is stored by reference, so later changes made through
     * the caller's reference show up here.
     */
    public EntryBatch(long timestamp, List entries, boolean enabled) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.timestamp = timestamp;
        this.entries = entries;
        this.enabled = enabled;
    }

    @Override
    public final long getValue() {
        return this.timestamp;
    }
}
