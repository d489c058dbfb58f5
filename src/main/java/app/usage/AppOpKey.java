/*
 * Value key that identifies an app op by op name, uid, package name and attribute, so that it can
 * serve as a map or set key. equals compares all four fields and lets package name and attribute
 * be null. hashCode draws on the same four fields, so keys that are equal also hash alike.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpKey {
    public final String attribute;
    public final String op;
    public final String packageName;
    public final int uid;

    public AppOpKey(String op, int uid, String packageName, String attribute) {
        this.op = op;
        this.uid = uid;
        this.packageName = packageName;
        this.attribute = attribute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppOpKey)) {
            return false;
        }
        AppOpKey appOpKey = (AppOpKey) obj;
        if (!Intrinsics.areEqual(this.op, appOpKey.op)) {
            return false;
        }
        if (this.uid != appOpKey.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appOpKey.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attribute, appOpKey.attribute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null package name or attribute adds 0 to the hash. op is dereferenced directly, so
        // hashing needs a non-null op.
        int combine = t.g_2.a(this.uid, this.op.hashCode() * 31, 31);
        String packageName = this.packageName;
        int hashCode = (combine + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String attribute = this.attribute;
        return hashCode + (attribute != null ? attribute.hashCode() : 0);
    }

    public final String toString() {
        return "Key(op=" + this.op + ", uid=" + this.uid + ", pkg=" + this.packageName + ", attr=" + this.attribute + ')';
    }
}
