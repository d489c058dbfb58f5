/*
 * Immutable description of a target package: its name, uid, user, an optional lock string, an
 * identity string and a list of peers. Equality checks all six fields in declaration order, and
 * the hash folds them in that same order with a multiplier of 31.
 */
package com.gardafen.jiumi.probe;

import java.util.List;

public final class TargetInfo {
    public final String pkg;
    public final int uid;
    public final int user;
    public final String lock;
    public final String identity;
    /**
     * The constructor stores the list as given, without copying it, so later changes to that list
     * show up in equals, hashCode and toString.
     */
    public final List peers;

    public TargetInfo(String pkg, int uid, int user, String lock, String identity, List peers) {
        this.pkg = pkg;
        this.uid = uid;
        this.user = user;
        this.lock = lock;
        this.identity = identity;
        this.peers = peers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetInfo)) {
            return false;
        }
        TargetInfo other = (TargetInfo) o;
        if (!z4.j_2.a(pkg, other.pkg)) {
            return false;
        }
        if (uid != other.uid) {
            return false;
        }
        if (user != other.user) {
            return false;
        }
        if (!z4.j_2.a(lock, other.lock)) {
            return false;
        }
        if (!z4.j_2.a(identity, other.identity)) {
            return false;
        }
        if (!z4.j_2.a(peers, other.peers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pkg, and peers below, are dereferenced directly, so both must not be null when a
        // TargetInfo is hashed.
        int result = this.pkg.hashCode() * 31;
        int withUid = t.g_2.a(this.uid, result, 31);
        int withUser = t.g_2.a(user, withUid, 31);
        String lock = this.lock;
        // lock may be null and then adds 0 before the next multiply by 31; identity is combined
        // through a0.s_2.b.
        int withIdentity = a0.s_2.b((withUser + (lock == null ? 0 : lock.hashCode())) * 31, 31, identity);
        return peers.hashCode() + withIdentity;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Target(pkg=");
        builder.append(pkg);
        builder.append(", uid=");
        builder.append(uid);
        builder.append(", user=");
        a0.s_2.t(builder, user, ", lock=", lock, ", identity=");
        return builder.append(identity).append(", peers=").append(peers).append(")").toString();
    }
}
