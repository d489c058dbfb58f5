/*
 * Immutable snapshot of Shizuku availability as seven flags, with value equality, hashing and a
 * readable string. The mask constructor builds the not-running state, with supportedVersion true
 * and all flags but installed false. isUsable folds four of the flags into the single check
 * callers make before running commands or asking for permission.
 */
package com.gardafen.jiumi.access;

public final class ShizukuState {

    public final boolean installed;
    public final boolean running;
    public final boolean supportedVersion;
    public final boolean usableIdentity;
    public final boolean root;
    public final boolean authorized;
    public final boolean permissionBlocked;

    public ShizukuState(boolean installed, boolean running, boolean supportedVersion,
                        boolean usableIdentity, boolean root,
                        boolean authorized, boolean permissionBlocked) {
        this.installed = installed;
        this.running = running;
        this.supportedVersion = supportedVersion;
        this.usableIdentity = usableIdentity;
        this.root = root;
        this.authorized = authorized;
        this.permissionBlocked = permissionBlocked;
    }
    /**
     * Only bit 0 of the mask is read: 127 gives installed false, while 126 keeps the passed value.
     */
    public ShizukuState(int bitmask, boolean installed) {
        // Bit 0 set means installed takes its default (false)
        this((bitmask & 1) != 0 ? false : installed,
                        false, true, false, false, false, false);
    }

    /**
     * root and permissionBlocked don't matter here; a running, supported, shell-or-root and
     * authorized service is usable.
     */
    public final boolean isUsable() {
        return running && supportedVersion && usableIdentity && authorized;
    }


    /**
     * Compares all seven flags, matching the fields hashCode combines.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        return obj instanceof ShizukuState && installed == ((ShizukuState)obj).installed &&
                running == ((ShizukuState)obj).running &&
                supportedVersion == ((ShizukuState)obj).supportedVersion &&
                usableIdentity == ((ShizukuState)obj).usableIdentity &&
                root == ((ShizukuState)obj).root &&
                authorized == ((ShizukuState)obj).authorized &&
                permissionBlocked == ((ShizukuState)obj).permissionBlocked;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31, so equal states always hash
        // equally.
        int result = Boolean.hashCode(installed);
        result = result * 31 + Boolean.hashCode(running);
        result = result * 31 + Boolean.hashCode(supportedVersion);
        result = result * 31 + Boolean.hashCode(usableIdentity);
        result = result * 31 + Boolean.hashCode(root);
        result = result * 31 + Boolean.hashCode(authorized);
        result = result * 31 + Boolean.hashCode(permissionBlocked);
        return result;
    }

    @Override
    public final String toString() {
        return "ShizukuState(" +
                "installed=" + installed + ", " +
                "running=" + running + ", " +
                "supportedVersion=" + supportedVersion + ", " +

                "usableIdentity=" + usableIdentity + ", " +
                "root=" + root + ", " +
                "authorized=" + authorized + ", " +

                "permissionBlocked=" + permissionBlocked + ")";
    }
}
