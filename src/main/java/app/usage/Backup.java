/*
 * Immutable record of one backup: package, label, uid, timestamp, byte count and directory, with
 * value equality over all six fields. SortComparator kind 0 orders these records newest first by
 * timestamp.
 */
package app.usage;

import compose.ComposeLayout;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import hash.HashCombiner;

public final class Backup {
    public final String pkg, label;
    public final int uid;
    public final long timestamp;
    public final long bytes;
    public final File dir;

    public Backup(String pkg, String label, int uid, long timestamp, long bytes, File dir) {
        // Only dir is null-checked; the constructor and equals accept a null pkg or label.
        Intrinsics.checkNotNullParameter(dir, "dir");
        this.pkg = pkg;
        this.label = label;
        this.uid = uid;
        this.timestamp = timestamp;
        this.bytes = bytes;
        this.dir = dir;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) o;
        if (!Intrinsics.areEqual(this.pkg, backup.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, backup.label)) {
            return false;
        }
        if (this.uid != backup.uid) {
            return false;
        }
        if (this.timestamp != backup.timestamp) {
            return false;
        }
        // File equality compares abstract path names, so two records whose dir holds the same path
        // match here.
        return this.bytes == backup.bytes && Intrinsics.areEqual(this.dir, backup.dir);
    }

    @Override
    public final int hashCode() {
        // Starts from pkg.hashCode() × 31, so hashing needs a non-null pkg; label, uid, timestamp
        // and bytes are then folded in through the ComposeLayout and HashCombiner helpers, and
        // dir's hash is added last.
        return this.dir.hashCode()
                + ComposeLayout.hashLong(this.bytes, ComposeLayout.hashLong(this.timestamp,
                        HashCombiner.combine(this.uid, ComposeLayout.hashWith(this.pkg.hashCode() * 31, 31, this.label), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Backup(pkg=");
        sb.append(this.pkg);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", uid=");
        sb.append(this.uid);
        // The timestamp is printed under the short label t.
        sb.append(", t=");
        sb.append(this.timestamp);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", dir=");
        sb.append(this.dir);
        sb.append(")");
        return sb.toString();
    }
}
