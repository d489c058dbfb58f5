/*
 * Immutable value for one permission grant: its name, an allowed flag that may also be null, and
 * whether the grant is editable; equality compares all three.
 */
package com.gardafen.jiumi.probe;

public final class PermissionGrant {
    public final String name;
    public final Boolean allowed;
    public final boolean editable;

    public PermissionGrant(String name, Boolean allowed, boolean editable) {
        this.name = name;
        this.allowed = allowed;
        this.editable = editable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionGrant)) {
            return false;
        }
        PermissionGrant other = (PermissionGrant) o;
        if (!z4.j_2.a(name, other.name)) {
            return false;
        }
        if (!z4.j_2.a(allowed, other.allowed)) {
            return false;
        }
        return editable == other.editable;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so it must not be null when a grant is hashed.
        int result = name.hashCode() * 31;
        Boolean allowed = this.allowed;
        // A null allowed adds 0 to the hash, while true and false use Boolean.hashCode, so the
        // three states usually hash apart.
        int withAllowed = (result + (allowed == null ? 0 : allowed.hashCode())) * 31;
        return Boolean.hashCode(editable) + withAllowed;
    }

    @Override
    public final String toString() {
        return "Grant(name=" + name + ", allowed=" + allowed + ", editable=" + editable + ")";
    }
}
