/*
 * Describes one package under management: its name, optional facts, refusal, allowed actions,
 * backup, risk tier, two flags and a lapse time. The constructor derives the error text from facts
 * instead of taking it as an argument. equals, hashCode and toString cover every field except
 * error.
 */
package app.sync;

import app.usage.ActionType;
import app.usage.Backup;
import app.usage.PackageFacts;
import app.usage.Refusal;
import app.usage.ServiceTier;
import java.util.List;
import z4.Intrinsics;

public final class ManagedApp {
    public final String pkg;
    public final PackageFacts facts;
    public final Refusal refusal;
    public final List<ActionType> actions;
    public final Backup backup;
    public final ServiceTier risk;
    public final boolean removable;
    public final boolean expertUnlocks;
    public final Long lapsedAt;
    /** Why the package itself is not known (only its backup is); null when it is. */
    public final String error;

    public ManagedApp(
            String pkg,
            PackageFacts facts,
            Refusal refusal,
            List<ActionType> actions,
            Backup backup,
            ServiceTier risk,
            boolean removable,
            boolean expertUnlocks,
            Long lapsedAt
    ) {
        // pkg is the only argument checked here; hashCode calls actions.hashCode() directly, so
        // actions needs to be non-null for hashing.
        Intrinsics.e(pkg, "pkg");
        this.pkg = pkg;
        this.facts = facts;
        this.refusal = refusal;
        this.actions = actions;
        this.backup = backup;
        this.risk = risk;
        this.removable = removable;
        this.expertUnlocks = expertUnlocks;
        this.lapsedAt = lapsedAt;
        // Any object built with null facts carries "not installed". Because error depends only on
        // facts, leaving it out of equals and hashCode still gives equal objects the same error.
        this.error = facts == null ? "not installed" : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManagedApp)) return false;
        ManagedApp o = (ManagedApp) other;
        // risk is compared with ==, so only the same instance matches.
        return Intrinsics.a(pkg, o.pkg)
                && Intrinsics.a(facts, o.facts)
                && Intrinsics.a(refusal, o.refusal)
                && Intrinsics.a(actions, o.actions)
                && Intrinsics.a(backup, o.backup)
                && risk == o.risk
                && removable == o.removable
                && expertUnlocks == o.expertUnlocks
                && Intrinsics.a(lapsedAt, o.lapsedAt);
    }

    @Override
    public int hashCode() {
        // Each field in declaration order, multiplied through by 31, where a nullable field adds 0
        // when it is null.
        int r = pkg.hashCode() * 31;
        r = r + (facts == null ? 0 : facts.hashCode());
        r = r * 31;
        r = r + (refusal == null ? 0 : refusal.hashCode());
        r = r * 31 + actions.hashCode();
        r = r * 31 + (backup == null ? 0 : backup.hashCode());
        r = r * 31 + (risk == null ? 0 : risk.hashCode());
        r = r * 31 + Boolean.hashCode(removable);
        r = r * 31 + Boolean.hashCode(expertUnlocks);
        r = r * 31;
        r = r + (lapsedAt == null ? 0 : lapsedAt.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "Managed(pkg=" + pkg + ", facts=" + facts + ", refusal=" + refusal
                + ", actions=" + actions + ", backup=" + backup + ", risk=" + risk
                + ", removable=" + removable + ", expertUnlocks=" + expertUnlocks
                + ", lapsedAt=" + lapsedAt + ")";
    }

}
