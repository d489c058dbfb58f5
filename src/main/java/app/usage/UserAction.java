/*
 * Value record of one action by an app, identified by uid, package name and timestamp. equals
 * checks timestamp first, then uid, package name and action. hashCode uses the same four fields.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class UserAction {
    public final String action;
    public final String packageName;
    public final long timestamp;
    public final int uid;

    /**
     * In this constructor uid comes before timestamp, while the fields and toString list timestamp
     * first.
     */
    public UserAction(int uid, long timestamp, String packageName, String action) {
        this.timestamp = timestamp;
        this.uid = uid;
        this.packageName = packageName;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAction)) {
            return false;
        }
        UserAction appAction = (UserAction) obj;
        if (this.timestamp != appAction.timestamp) {
            return false;
        }
        if (this.uid != appAction.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appAction.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, appAction.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // action is dereferenced directly, so hashing needs a non-null action even though equals
        // accepts null.
        return this.action.hashCode() + a0.s_2.b(t.g_2.a(this.uid, Long.hashCode(this.timestamp) * 31, 31), 31, this.packageName);
    }

    public final String toString() {
        return "UserAction(t=" + this.timestamp + ", uid=" + this.uid + ", pkg=" + this.packageName + ", action=" + this.action + ')';
    }
}
