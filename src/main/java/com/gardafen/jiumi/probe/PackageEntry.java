/*
 * Mutable record of four nullable package attributes, filled in field by field rather than through
 * a constructor. Equality and hashing both cover all four fields, so changing a field after
 * inserting the entry into a hash-based collection changes its hash.
 */
package com.gardafen.jiumi.probe;

import java.util.Set;

public final class PackageEntry {
    public Integer appId;
    public Set flags;
    public String sharedUser;
    public String codePath;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageEntry)) {
            return false;
        }
        PackageEntry other = (PackageEntry) o;
        if (!z4.j_2.a(this.appId, other.appId)) {
            return false;
        }
        if (!z4.j_2.a(this.flags, other.flags)) {
            return false;
        }
        if (!z4.j_2.a(this.sharedUser, other.sharedUser)) {
            return false;
        }
        return z4.j_2.a(this.codePath, other.codePath);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain with null counted as 0:
        // ((appId*31+flags)*31+sharedUser)*31+codePath; e.g. appId=7 with the other fields null
        // gives 208537.
        Integer appId = this.appId;
        int codePathHash = 0;
        int result = (appId == null ? 0 : appId.hashCode()) * 31;
        Set flags = this.flags;
        int withFlags = (result + (flags == null ? 0 : flags.hashCode())) * 31;
        String sharedUser = this.sharedUser;
        int withSharedUser = (withFlags + (sharedUser == null ? 0 : sharedUser.hashCode())) * 31;
        String codePath = this.codePath;
        if (codePath != null) {
            codePathHash = codePath.hashCode();
        }
        return withSharedUser + codePathHash;
    }

    @Override
    public String toString() {
        // Prints with the prefix Entry rather than the class name.
        return "Entry(appId=" + this.appId + ", flags=" + this.flags + ", sharedUser=" + this.sharedUser + ", codePath=" + this.codePath + ")";
    }
}
