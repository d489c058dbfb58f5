/*
 * Carries one manage outcome, made of a non-null status, a nullable running flag and an asRoot
 * flag, compared and hashed as a value.
 */
package app.sync;

import z4.Intrinsics;

public final class ManageResult {
    public final ManageStatus status;
    public final Boolean running;
    public final boolean asRoot;

    public ManageResult(ManageStatus status, Boolean running, boolean asRoot, int mask) {
        // Mask bit 2 forces running to null and bit 4 forces asRoot to false, whatever was passed;
        // bit 1 is ignored. Mask 6 thus yields (status, null, false).
        Boolean running2 = (mask & 2) != 0 ? null : running;
        boolean asRoot2 = (mask & 4) != 0 ? false : asRoot;
        Intrinsics.e(status, "status");
        this.status = status;
        this.running = running2;
        this.asRoot = asRoot2;
    }

    /** The form the manage screen builds (no field forced by a mask). */
    public ManageResult(ManageStatus status, Boolean running, boolean asRoot) {
        this(status, running, asRoot, 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManageResult)) return false;
        ManageResult that = (ManageResult) other;
        if (status != that.status) return false;
        if (!Intrinsics.a(running, that.running)) return false;
        return asRoot == that.asRoot;
    }

    /**
     * Follows the 31-multiplier pattern: status, then running (0 when null), then asRoot.
     */
    public int hashCode() {
        int result = status.hashCode() * 31;
        result += (running == null ? 0 : running.hashCode());
        result = result * 31;
        result += Boolean.hashCode(asRoot);
        return result;
    }

    public String toString() {
        return "ManageResult(status=" + status + ", running=" + running + ", asRoot=" + asRoot + ")";
    }
}
