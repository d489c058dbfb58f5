/*
 * Immutable record of counts for one op of one package and uid over a from–to span: the fg, bg,
 * fgRejected and bgRejected counters plus a durationMs total. equals checks all ten fields,
 * hashCode mixes them in the same order, and toString prints each one under its own name. The
 * constructor checks no field for null.
 */
package app.usage;

import compose.ComposeLayout;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OpCount {
    public final long from, to;
    public final int uid;
    public final String pkg, op;
    public final long fg, bg, fgRejected, bgRejected, durationMs;

    public OpCount(
            long from,
            long to,
            int uid,
            String pkg,
            String op,
            long fg,
            long bg,
            long fgRejected,
            long bgRejected,
            long durationMs) {

        this.from = from;
        this.to = to;
        this.uid = uid;
        this.pkg = pkg;
        this.op = op;
        this.fg = fg;
        this.bg = bg;
        this.fgRejected = fgRejected;
        this.bgRejected = bgRejected;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpCount)) {
            return false;
        }
        OpCount opCount = (OpCount) obj;
        // The span and uid are compared first, then pkg and op through areEqual, then the five
        // long counters in declaration order.
        if (this.from != opCount.from) {
            return false;
        }
        if (this.to != opCount.to) {
            return false;
        }
        if (this.uid != opCount.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, opCount.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.op, opCount.op)) {
            return false;
        }
        if (this.fg != opCount.fg) {
            return false;
        }
        if (this.bg != opCount.bg) {
            return false;
        }
        if (this.fgRejected != opCount.fgRejected) {
            return false;
        }
        if (this.bgRejected != opCount.bgRejected) {
            return false;
        }
        return this.durationMs == opCount.durationMs;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Long.hashCode(from) × 31, adds to and uid, then pkg and op through
        // ComposeLayout.hashWith, then fg, bg, fgRejected and bgRejected through hashLong;
        // durationMs's hash is added last without a multiplier. Reordering these steps changes
        // every hash value but keeps the contract with equals as long as no field is dropped.
        return Long.hashCode(this.durationMs) + ComposeLayout.hashLong(this.bgRejected, ComposeLayout.hashLong(this.fgRejected, ComposeLayout.hashLong(this.bg, ComposeLayout.hashLong(this.fg, ComposeLayout.hashWith(ComposeLayout.hashWith(HashCombiner.combine(this.uid, ComposeLayout.hashLong(this.to, Long.hashCode(this.from) * 31, 31), 31), 31, this.pkg), 31, this.op), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpCount(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(", op=");
        sb.append(this.op);
        sb.append(", fg=");
        sb.append(this.fg);
        sb.append(", bg=");
        sb.append(this.bg);
        sb.append(", fgRejected=");
        sb.append(this.fgRejected);
        sb.append(", bgRejected=");
        sb.append(this.bgRejected);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }
}
