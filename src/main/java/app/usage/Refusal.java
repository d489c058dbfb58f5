/*
 * Pairs a RefusalReason with an optional role string, with value equality over both.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

/** A refusal with its reason and, where given, a role. */
public final class Refusal {
    public final RefusalReason reason;

    public final String role;

    /**
     * Delegates with a null role, for reasons that carry no role.
     */
    public Refusal(RefusalReason reason) {
        this(reason, (String) null);
    }

    public Refusal(RefusalReason reason, String role) {
        this.reason = reason;
        this.role = role;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refusal)) {
            return false;
        }
        Refusal refusal = (Refusal) o;
        // RefusalReason is an enum, so comparing references gives value equality.
        if (this.reason != refusal.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, refusal.role)) {
            return false;
        }
        return true;
    }

    /**
     * reason is dereferenced directly, while a null role adds 0, which matches how equals treats
     * two null roles as equal.
     */
    public int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.role;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Refusal(reason=" + this.reason + ", role=" + this.role + ")";
    }
}
