/*
 * Update status that carries a failure reason; instances with equal reasons are equal, the hash is
 * the reason's hash, and the text reads Failed(reason=…).
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import strings.ConcatKt;

public final class UpdateFailed implements UpdateStatus {
    public final String reason;

    public UpdateFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateFailed)) return false;
        return Intrinsics.areEqual(reason, ((UpdateFailed) o).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatKt.concat("Failed(reason=", reason, ")");
    }
}
