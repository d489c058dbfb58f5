/*
 * Immutable description of one installed package. The constructor stores thirteen raw properties
 * and then derives five flags from them: two from the origin that UsageFilters.classifySource
 * assigns, one copied from suspendedByShell, and two from installed and the uid. equals, hashCode
 * and toString cover only the thirteen raw properties, so two instances compare equal whenever
 * those inputs match.
 */
package app.usage;

import java.util.Set;

public final class PackageFacts {
    public final String pkg;
    public final int uid;
    public final boolean preinstalled;
    public final boolean persistent;
    public final String sharedUser;
    public final boolean installed;
    public final boolean disabled;
    public final Boolean hasCode;
    public final boolean launchable;
    public final Set roles;
    public final String installer;
    public final boolean factoryPreload;
    public final boolean suspendedByShell;
    /** The source of the package is known: it came with the phone or from an installer store. */
    public final boolean recognized;
    /** It came with the phone image. */
    public final boolean trusted;
    /** The shell user suspended it. */
    public final boolean flagged;
    /** An app of its own uid (not a system uid) that is installed: its access can be set. */
    public final boolean eligible;
    /** Access control is offered for it while it is eligible. */
    public final Boolean optedIn;

    /**
     * The parameter order matches the field order. The derived flags are not parameters; they are
     * computed at the end of the constructor.
     */
    public PackageFacts(String pkg, int uid, boolean preinstalled, boolean persistent,
                        String sharedUser, boolean installed, boolean disabled, Boolean hasCode,
                        boolean launchable, Set roles, String installer,
                        boolean factoryPreload, boolean suspendedByShell) {
        // roles must not be null, because hashCode adds roles.hashCode() without a null check.
        z4.Intrinsics.checkNotNullParameter(roles, "roles");
        this.pkg = pkg;
        this.uid = uid;
        this.preinstalled = preinstalled;
        this.persistent = persistent;
        this.sharedUser = sharedUser;
        this.installed = installed;
        this.disabled = disabled;
        this.hasCode = hasCode;
        this.launchable = launchable;
        this.roles = roles;
        this.installer = installer;
        this.factoryPreload = factoryPreload;
        this.suspendedByShell = suspendedByShell;
        // This call passes the object while it is still being built. It runs only after all
        // thirteen raw fields are assigned, so classifySource sees them, but the derived fields
        // below it still hold their defaults at that point.
        InstallOrigin origin = UsageFilters.classifySource(this);
        // Every origin except SIDELOADED counts as recognized.
        this.recognized = origin != InstallOrigin.SIDELOADED;
        // Only the PREINSTALLED origin sets trusted, so trusted implies recognized.
        this.trusted = origin == InstallOrigin.PREINSTALLED;
        this.flagged = suspendedByShell;
        // Worked examples: uid 1010123 gives 1010123 % 100000 = 10123, which is at least 10000, so
        // an installed package with it is eligible. uid 1000 gives 1000, which is not eligible
        // whatever installed says.
        this.eligible = installed && uid % 100000 >= 10000;
        // optedIn is boxed from eligible, so at construction it is never null and always equals
        // eligible.
        this.optedIn = eligible;
    }

    /**
     * The derived flags recognized, trusted, flagged, eligible and optedIn are left out of this
     * comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackageFacts)) return false;
        PackageFacts that = (PackageFacts) other;
        if (!z4.Intrinsics.areEqual((Object) this.pkg, (Object) that.pkg)) return false;
        if (this.uid != that.uid) return false;
        if (this.preinstalled != that.preinstalled) return false;
        if (this.persistent != that.persistent) return false;
        if (!z4.Intrinsics.areEqual((Object) this.sharedUser, (Object) that.sharedUser)) return false;
        if (this.installed != that.installed) return false;
        if (this.disabled != that.disabled) return false;
        if (!z4.Intrinsics.areEqual(this.hasCode, that.hasCode)) return false;
        if (this.launchable != that.launchable) return false;
        if (!z4.Intrinsics.areEqual((Object) this.roles, (Object) that.roles)) return false;
        if (!z4.Intrinsics.areEqual((Object) this.installer, (Object) that.installer)) return false;
        if (this.factoryPreload != that.factoryPreload) return false;
        return this.suspendedByShell == that.suspendedByShell;
    }

    public final int hashCode() {
        int result = pkg.hashCode() * 31;
        result = t.HashCombiner.combineInt(this.uid, (int) result, 31);
        result = a0.ComposeLayout.combineBoolean((int) result, 31, this.preinstalled);
        result = a0.ComposeLayout.combineBoolean((int) result, 31, this.persistent);
        String suid = this.sharedUser;
        // A null sharedUser contributes 0 before the multiply by 31. hasCode and installer below
        // are folded the same way.
        result = (result + (suid == null ? 0 : suid.hashCode())) * 31;
        result = a0.ComposeLayout.combineBoolean((int) result, 31, this.installed);
        result = a0.ComposeLayout.combineBoolean((int) result, 31, this.disabled);
        Boolean hc = this.hasCode;
        result = (result + (hc == null ? 0 : hc.hashCode())) * 31;
        result = a0.ComposeLayout.combineBoolean((int) result, 31, this.launchable);
        result = (result + roles.hashCode()) * 31;
        String inst = this.installer;
        result = (result + (inst != null ? inst.hashCode() : 0)) * 31;
        result = a0.ComposeLayout.combineBoolean((int) result, 31, this.factoryPreload);
        // The last field is added without a trailing multiply, following the same pattern as the
        // other value classes here.
        return Boolean.hashCode(this.suspendedByShell) + (int) result;
    }

    public final String toString() {
        return "PackageFacts(pkg=" + this.pkg + ", uid=" + this.uid + ", preinstalled=" + this.preinstalled + ", persistent=" + this.persistent + ", sharedUser=" + this.sharedUser + ", installed=" + this.installed + ", disabled=" + this.disabled + ", hasCode=" + this.hasCode + ", launchable=" + this.launchable + ", roles=" + this.roles + ", installer=" + this.installer + ", factoryPreload=" + this.factoryPreload + ", suspendedByShell=" + this.suspendedByShell + ")";
    }
}
