/*
 * Immutable record of one package's attributes: name, uid, several boolean flags, an enabled
 * setting, installer, launcher and code flags, shared user and code path. Three fields are boxed
 * so that null stays distinct from false or any number. equals compares all thirteen fields in
 * declaration order, hashCode folds them in the same order, and toString prints each one.
 */
package app.usage;

import compose.ComposeLayout;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ShellPackage {
    public final String packageName;
    public final int uid;
    public final boolean system;
    /**
     * Boxed Integer, so null is kept apart from every real value; equals compares it with
     * areEqual.
     */
    public final Integer enabledSetting;

    public final boolean installed;
    public final String installer;
    /**
     * Three-state Boolean: null, true and false all compare unequal and hash differently, with
     * null counting as 0.
     */
    public final Boolean launcher;
    public final boolean factory;
    public final boolean suspended;
    /**
     * Handled the same three-state way as launcher.
     */
    public final Boolean hasCode;
    public final boolean persistent;
    public final String sharedUser, codePath;

    /**
     * The constructor checks nothing for null; which fields may be null follows only from how
     * equals and hashCode treat them.
     */
    public ShellPackage(
            String packageName,
            int uid,
            boolean system,
            Integer enabledSetting,
            boolean installed,
            String installer,
            Boolean launcher,
            boolean factory,
            boolean suspended,
            Boolean hasCode,
            boolean persistent,
            String sharedUser,
            String codePath) {

        this.packageName = packageName;
        this.uid = uid;
        this.system = system;
        this.enabledSetting = enabledSetting;
        this.installed = installed;
        this.installer = installer;
        this.launcher = launcher;
        this.factory = factory;
        this.suspended = suspended;
        this.hasCode = hasCode;
        this.persistent = persistent;
        this.sharedUser = sharedUser;
        this.codePath = codePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellPackage)) {
            return false;
        }
        ShellPackage shellPackage = (ShellPackage) obj;
        // Nullable fields go through areEqual and primitives through !=, so the first mismatch in
        // declaration order ends the check.
        if (!Intrinsics.areEqual(this.packageName, shellPackage.packageName)) {
            return false;
        }
        if (this.uid != shellPackage.uid) {
            return false;
        }
        if (this.system != shellPackage.system) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledSetting, shellPackage.enabledSetting)) {
            return false;
        }
        if (this.installed != shellPackage.installed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installer, shellPackage.installer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launcher, shellPackage.launcher)) {
            return false;
        }
        if (this.factory != shellPackage.factory) {
            return false;
        }
        if (this.suspended != shellPackage.suspended) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasCode, shellPackage.hasCode)) {
            return false;
        }
        if (this.persistent != shellPackage.persistent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedUser, shellPackage.sharedUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.codePath, shellPackage.codePath);
    }

    @Override
    public final int hashCode() {
        // packageName is dereferenced to seed the fold, so hashing needs a non-null name; uid is
        // then mixed in by HashCombiner.
        int combine = HashCombiner.combine(this.uid, this.packageName.hashCode() * 31, 31);
        int hashBool = ComposeLayout.hashBool(combine, 31, this.system);
        Integer setting = this.enabledSetting;
        // Adds the enabled setting, counting 0 when null, multiplies by 31, then mixes in
        // installed through ComposeLayout.hashBool.
        int hashBool2 = ComposeLayout.hashBool((hashBool + (setting == null ? 0 : setting.hashCode())) * 31, 31, this.installed);
        String installerName = this.installer;
        int hashCode = (hashBool2 + (installerName == null ? 0 : installerName.hashCode())) * 31;
        Boolean launcherFlag = this.launcher;
        // installer and launcher each add 0 when null; factory and suspended are then mixed in one
        // after the other.
        int hashBool3 = ComposeLayout.hashBool(ComposeLayout.hashBool((hashCode + (launcherFlag == null ? 0 : launcherFlag.hashCode())) * 31, 31, this.factory), 31, this.suspended);
        Boolean codeFlag = this.hasCode;
        // hasCode is folded the same way as launcher, followed by persistent.
        int hashBool4 = ComposeLayout.hashBool((hashBool3 + (codeFlag == null ? 0 : codeFlag.hashCode())) * 31, 31, this.persistent);
        String sharedUserName = this.sharedUser;
        int hashCode2 = (hashBool4 + (sharedUserName == null ? 0 : sharedUserName.hashCode())) * 31;
        String path = this.codePath;
        // sharedUser and codePath add 0 when null; codePath is the only term not multiplied by 31
        // afterwards.
        return hashCode2 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The name is printed under the label pkg; the other twelve fields use their own names.
        StringBuilder sb = new StringBuilder("ShellPackage(pkg=");
        sb.append(this.packageName);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", system=");
        sb.append(this.system);
        sb.append(", enabledSetting=");
        sb.append(this.enabledSetting);
        sb.append(", installed=");
        sb.append(this.installed);
        sb.append(", installer=");
        sb.append(this.installer);
        sb.append(", launcher=");
        sb.append(this.launcher);
        sb.append(", factory=");
        sb.append(this.factory);
        sb.append(", suspended=");
        sb.append(this.suspended);
        sb.append(", hasCode=");
        sb.append(this.hasCode);
        sb.append(", persistent=");
        sb.append(this.persistent);
        sb.append(", sharedUser=");
        sb.append(this.sharedUser);
        sb.append(", codePath=");
        sb.append(this.codePath);
        sb.append(")");
        return sb.toString();
    }
}
