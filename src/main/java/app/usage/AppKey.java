/*
 * Pairs a uid with a package name as a lookup key; equals, hashCode and toString all use both
 * fields, and a null pkg is allowed.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class AppKey {
    public final int uid;
    public final String pkg;

    public AppKey(String pkg, int uid) {
        this.uid = uid;
        this.pkg = pkg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppKey)) {
            return false;
        }
        AppKey appKey = (AppKey) o;
        // uid is compared first and pkg then through areEqual, which accepts nulls, so two keys
        // with the same uid and null pkg are equal.
        if (this.uid != appKey.uid) {
            return false;
        }
        return Intrinsics.areEqual(this.pkg, appKey.pkg);
    }

    @Override
    public final int hashCode() {
        // Example: uid 1 with a null pkg hashes to 1 × 31 + 0 = 31.
        int hashCode = Integer.hashCode(this.uid) * 31;
        String packageName = this.pkg;
        return hashCode + (packageName == null ? 0 : packageName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppKey(uid=");
        sb.append(this.uid);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(")");
        return sb.toString();
    }
}
