/*
 * Parsed semantic version: core holds the numeric parts as strings, and prerelease holds the
 * dot-separated identifiers. Only core is null-checked; parse always supplies a list for
 * prerelease, which is empty when there is none.
 */
package app.update;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Version {
    public final List core;
    public final List prerelease;

    public Version(List core, List prerelease) {
        Intrinsics.checkNotNullParameter(core, "core");
        this.core = core;
        this.prerelease = prerelease;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Version)) return false;
        Version that = (Version) o;
        return Intrinsics.areEqual(core, that.core) && Intrinsics.areEqual(prerelease, that.prerelease);
    }

    @Override
    public final int hashCode() {
        return prerelease.hashCode() + (core.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Version(core=" + core + ", prerelease=" + prerelease + ")";
    }
}
