/*
 * Pairs a list of packages with a list of modules that may be null; the no-argument constructor
 * gives an empty catalog.
 */
package app.usage;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShellCatalog {
    public final List packages;
    public final List modules;

    public ShellCatalog() {
        // Delegates to the two-argument constructor below with Kotlin's shared EmptyList and null
        // modules; EmptyList equals any empty list, so this catalog equals one built from a new
        // empty ArrayList and null.
        this(EmptyList.INSTANCE, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellCatalog)) {
            return false;
        }
        ShellCatalog shellCatalog = (ShellCatalog) obj;
        if (!Intrinsics.areEqual(this.packages, shellCatalog.packages)) {
            return false;
        }
        return Intrinsics.areEqual(this.modules, shellCatalog.modules);
    }

    @Override
    public final int hashCode() {
        // packages is dereferenced here, so it must be non-null; a null modules adds 0.
        int hashCode = this.packages.hashCode() * 31;
        List moduleList = this.modules;
        return hashCode + (moduleList == null ? 0 : moduleList.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShellCatalog(packages=");
        sb.append(this.packages);
        sb.append(", modules=");
        sb.append(this.modules);
        sb.append(")");
        return sb.toString();
    }

    public ShellCatalog(List packages, ArrayList modules) {
        this.packages = packages;
        this.modules = modules;
    }
}
