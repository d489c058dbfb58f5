/*
 * Wraps one recorded access with its category and the calls recorded alongside it, as a timeline
 * item. The item is timed by when the access began. Equality, hashing and the text form cover all
 * three fields.
 */
package app.usage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccessItem implements Clock {
    public final Access access;
    public final String category;
    public final List calls;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessItem)) {
            return false;
        }
        AccessItem accessItem = (AccessItem) obj;
        if (!Intrinsics.areEqual(this.access, accessItem.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, accessItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calls, accessItem.calls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.calls.hashCode() + a0.s_2.b(this.access.hashCode() * 31, 31, this.category);
    }

    @Override
    public final String toString() {
        return "AccessItem(access=" + this.access + ", category=" + this.category + ", calls=" + this.calls + ")";
    }

    /**
     * The access and category are rejected when null; calls is stored exactly as given.
     */
    public AccessItem(Access access, String category, List calls) {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(category, "category");
        this.access = access;
        this.category = category;
        this.calls = calls;
    }

    /**
     * Reports the access start rather than its end, so items are ordered by when each access
     * began.
     */
    @Override
    public final long currentMillis() {
        return this.access.time;
    }
}
