/*
 * Value holder for an id, a set of kinds and a notify flag, equal when all three match. equals
 * accepts a null id or null kinds through areEqual. hashCode dereferences both, so hashing needs
 * them non-null.
 */
package app.usage;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyItem {
    public final String id;
    public final Set kinds;
    public final boolean notify;

    public NotifyItem(String id, Set kinds, boolean notify) {
        this.id = id;
        this.kinds = kinds;
        this.notify = notify;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyItem)) {
            return false;
        }
        NotifyItem notifyItem = (NotifyItem) obj;
        if (!Intrinsics.areEqual(this.id, notifyItem.id) || !Intrinsics.areEqual(this.kinds, notifyItem.kinds) || this.notify != notifyItem.notify) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.notify) + ((this.kinds.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Item(id=" + this.id + ", kinds=" + this.kinds + ", notify=" + this.notify + ')';
    }
}
