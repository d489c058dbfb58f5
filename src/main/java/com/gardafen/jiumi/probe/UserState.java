/*
 * Per-user package state with four fields, compared field by field in equals and folded into
 * hashCode in the same order. The UserState predicates in ProbeMapFunction read installed together
 * with either enabled or suspended.
 */
package com.gardafen.jiumi.probe;

public final class UserState {
    public final boolean installed;
    /**
     * Nullable, so an unknown enabled value differs from every number; any check that compares it
     * must test for null before unboxing.
     */
    public final Integer enabled;
    public final Boolean suspended;
    public final boolean suspendedByShell;

    public UserState(boolean installed, Integer enabled, Boolean suspended, boolean suspendedByShell) {
        this.installed = installed;
        this.enabled = enabled;
        this.suspended = suspended;
        this.suspendedByShell = suspendedByShell;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserState)) {
            return false;
        }
        UserState other = (UserState) o;
        if (this.installed != other.installed) {
            return false;
        }
        if (!z4.j_2.a(this.enabled, other.enabled)) {
            return false;
        }
        if (!z4.j_2.a(this.suspended, other.suspended)) {
            return false;
        }
        return this.suspendedByShell == other.suspendedByShell;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over installed, enabled, suspended and suspendedByShell with nulls
        // counted as 0; e.g. true, null, null, false gives 1231*31=38161, then 1182991, then
        // 1237+36672721=36673958.
        int result = Boolean.hashCode(this.installed) * 31;
        Integer enabled = this.enabled;
        int suspendedHash = 0;
        int withEnabled = (result + (enabled == null ? 0 : enabled.hashCode())) * 31;
        Boolean suspended = this.suspended;
        if (suspended != null) {
            suspendedHash = suspended.hashCode();
        }
        return Boolean.hashCode(this.suspendedByShell) + ((withEnabled + suspendedHash) * 31);
    }

    @Override
    public String toString() {
        return "UserState(installed=" + this.installed + ", enabled=" + this.enabled + ", suspended=" + this.suspended + ", suspendedByShell=" + this.suspendedByShell + ")";
    }
}
