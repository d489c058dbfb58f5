/*
 * Immutable record of one listed package: name, uid, status, backup, install origin and three
 * flags, with equality over all eight fields. Bits in the constructor's flags choose defaults in
 * place of the passed arguments.
 */
package app.sync;

import app.usage.Backup;
import app.usage.InstallOrigin;

public final class ListedApp {
    public final String packageName;
    public final PackageStatus state;
    public final InstallOrigin source;
    public final int uid;
    public final boolean component;
    public final Backup backup;
    public final boolean lapsed;
    public final boolean module;

    /**
     * Bit 0x8 sets backup to null and 0x10 sets source to SIDELOADED. Bits 0x20 and 0x40 clear
     * component and lapsed. module is true unless 0x80 is set, because no argument carries it. For
     * example, flags 0x18 yields a null backup, a SIDELOADED source and module true, while the
     * passed component and lapsed are kept.
     */
    public ListedApp(String packageName, int uid, PackageStatus state, Backup backup, InstallOrigin source, boolean component, boolean lapsed, int flags) {
        // set bits in flags replace the matching arguments with their defaults
        if ((flags & 0x10) != 0) {
            source = InstallOrigin.SIDELOADED;
        }
        // packageName is passed to z4.j_2.e under the name pkg, the same label toString uses.
        z4.j_2.e(packageName, "pkg");
        if ((flags & 8) != 0) {
            backup = null;
        }
        if ((flags & 0x20) != 0) {
            component = false;
        }
        if ((flags & 0x40) != 0) {
            lapsed = false;
        }
        this.packageName = packageName;
        this.uid = uid;
        this.state = state;
        this.backup = backup;
        this.source = source;
        this.component = component;
        this.lapsed = lapsed;
        this.module = (flags & 0x80) == 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ListedApp)) return false;
        final ListedApp listedApp = (ListedApp) o;
        if (!z4.j_2.a(this.packageName, listedApp.packageName)) return false;
        if (this.uid != listedApp.uid) return false;
        if (this.state != listedApp.state) return false;
        if (!z4.j_2.a(this.backup, listedApp.backup)) return false;
        if (this.source != listedApp.source) return false;
        if (this.component != listedApp.component) return false;
        if (this.lapsed != listedApp.lapsed) return false;
        if (this.module != listedApp.module) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = t.g_2.a(this.uid, this.packageName.hashCode() * 31, 31);
        // A null state or backup adds 0 instead of throwing, so records with those fields unset
        // can still be hashed.
        int stateHash = (hashCode + (this.state == null ? 0 : this.state.hashCode())) * 31;
        int backupHash = (stateHash + (this.backup != null ? this.backup.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.module) + a0.s_2.c(a0.s_2.c((this.source.hashCode() + backupHash) * 31, 31, this.component), 31, this.lapsed);
    }

    @Override
    public final String toString() {
        return "ListedApp(pkg=" + this.packageName + ", uid=" + this.uid + ", state=" + this.state + ", backup=" + this.backup + ", source=" + this.source + ", component=" + this.component + ", lapsed=" + this.lapsed + ", module=" + this.module + ")";
    }
}
