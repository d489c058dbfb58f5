package com.gardafen.jiumi.probe;

import java.util.Set;

/**
 * Mutable fields feed equals and hashCode. Changing one after the entry is put in a hash set or
 * map makes it unfindable.
 */
public final class PackageEntry {
    public Integer appId;
    public Set flags;
    public String sharedUser;
    public String codePath;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageEntry)) {
            return false;
        }
        PackageEntry packageEntry = (PackageEntry) obj;
        if (!z4.j_2.a(this.appId, packageEntry.appId)) {
            return false;
        }
        if (!z4.j_2.a(this.flags, packageEntry.flags)) {
            return false;
        }
        if (!z4.j_2.a(this.sharedUser, packageEntry.sharedUser)) {
            return false;
        }
        return z4.j_2.a(this.codePath, packageEntry.codePath);
    }

    @Override
    public int hashCode() {
        Integer num = this.appId;
        int i = 0;
        // Each field may be null and then contributes 0, so an all-null entry hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Set set = this.flags;
        int hashCode2 = (hashCode + (set == null ? 0 : set.hashCode())) * 31;
        String str = this.sharedUser;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.codePath;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Prints as "Entry(...)", not as the class name.
        return "Entry(appId=" + this.appId + ", flags=" + this.flags + ", sharedUser=" + this.sharedUser + ", codePath=" + this.codePath + ")";
    }
}
