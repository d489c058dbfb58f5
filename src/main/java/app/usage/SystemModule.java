/*
 * Value that describes a module by package name, path and an optional version. equals compares all
 * three fields with null-tolerant checks. hashCode dereferences packageName, so it must be
 * non-null there, and a null version adds 0 to the hash.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class SystemModule {
    public final String packageName;
    public final String path;
    /**
     * A nullable version still compares equal to another null version.
     */
    public final Long version;

    public SystemModule(String packageName, String path, Long version) {
        this.packageName = packageName;
        this.path = path;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemModule)) {
            return false;
        }
        SystemModule zygiskModule = (SystemModule) obj;
        if (!Intrinsics.areEqual(this.packageName, zygiskModule.packageName) || !Intrinsics.areEqual(this.path, zygiskModule.path) || !Intrinsics.areEqual(this.version, zygiskModule.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineString = a0.s_2.b(this.packageName.hashCode() * 31, 31, this.path);
        Long version = this.version;
        return combineString + (version == null ? 0 : version.hashCode());
    }

    public final String toString() {
        return "SystemModule(pkg=" + this.packageName + ", path=" + this.path + ", version=" + this.version + ')';
    }
}
