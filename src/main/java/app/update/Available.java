/*
 * Update status that carries a found release; two instances are equal when their releases are
 * equal, and the hash and text both come from that release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements UpdateStatus {
    public final ReleaseInfo release;
    public Available(ReleaseInfo release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Available)) return false;
        return Intrinsics.areEqual(release, ((Available) o).release);
    }

    @Override
    public final int hashCode() {
        return release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + release + ")";
    }
}
