/*
 * Immutable value holding four access facts (access mode, pairing status, shell status and Shizuku
 * state), with value-based equality, hashing and a compact Env(...) text form.
 */
package app.sync;

import adb.PairingStatus;
import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShellStatus;
import com.gardafen.jiumi.access.ShizukuState;

public final class Environment {
    public final AccessMode method;
    public final PairingStatus trust;
    public final ShellStatus root;
    public final ShizukuState shizuku;

    /**
     * Each argument is handed, with its name, to z4.j_2.e before any field is set.
     */
    public Environment(final AccessMode method, final PairingStatus trust, final ShellStatus root, final ShizukuState shizuku) {
        z4.j_2.e(method, "method");
        z4.j_2.e(trust, "trust");
        z4.j_2.e(root, "root");
        z4.j_2.e(shizuku, "shizuku");
        this.method = method;
        this.trust = trust;
        this.root = root;
        this.shizuku = shizuku;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Environment)) return false;
        final Environment environment = (Environment) o;
        // The first three fields are compared by reference, while shizuku goes through z4.j_2.a,
        // so two Environments match only when all four agree.
        if (this.method != environment.method) return false;
        if (this.trust != environment.trust) return false;
        if (this.root != environment.root) return false;
        if (!z4.j_2.a(this.shizuku, environment.shizuku)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31.
        return this.shizuku.hashCode() + ((this.root.hashCode() + ((this.trust.hashCode() + (this.method.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Env(method=" + this.method + ", trust=" + this.trust + ", root=" + this.root + ", shizuku=" + this.shizuku + ")";
    }
}
