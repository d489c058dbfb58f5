/*
 * Value key for grouping access events: two keys are equal only when all six fields match, and
 * hashCode folds in the same fields in the same order, multiplying by 31 at each step.
 */
package com.gardafen.jiumi.probe;

public final class AccessKey {
    public final String op;
    public final int uid;
    public final String pkg;
    public final String attribution;
    public final int flags;
    public final int result;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessKey)) return false;
        var that = (AccessKey) other;
        if (!z4.j_2.a(op, that.op)) return false;
        if (uid != that.uid) return false;
        if (!z4.j_2.a(pkg, that.pkg)) return false;
        if (!z4.j_2.a(attribution, that.attribution)) return false;
        if (flags != that.flags) return false;
        return result == that.result;
    }

    @Override
    public int hashCode() {
        // op is dereferenced directly, so a null op throws here, while a null pkg or attribution
        // hashes as 0.
        int hash = op.hashCode() * 31;
        hash = t.g_2.a(uid, hash, 31);
        hash = (hash + (pkg == null ? 0 : pkg.hashCode())) * 31;
        hash = (hash + (attribution != null ? attribution.hashCode() : 0)) * 31;
        hash = t.g_2.a(flags, hash, 31);
        return Integer.hashCode(result) + hash;
    }

    @Override
    public String toString() {
        return "NotedKey(op=" + op + ", uid=" + uid + ", pkg=" + pkg + ", attribution=" + attribution + ", flags=" + flags + ", result=" + result + ")";
    }

    public AccessKey(String op, int uid, String pkg, String attribution, int flags, int result) {
        this.op = op;
        this.uid = uid;
        this.pkg = pkg;
        this.attribution = attribution;
        this.flags = flags;
        this.result = result;
    }
}
