package com.gardafen.jiumi.probe;

/**
 * Immutable value type. enabled and suspended may be null. The ProbeMapFunction filters never
 * treat null as enabled or as not suspended.
 */
public final class UserState {
    public final boolean installed;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) obj;
        if (this.installed != userState.installed) {
            return false;
        }
        if (!z4.j_2.a(this.enabled, userState.enabled)) {
            return false;
        }
        if (!z4.j_2.a(this.suspended, userState.suspended)) {
            return false;
        }
        // All four fields take part, so entries differing only in suspendedByShell are unequal.
        return this.suspendedByShell == userState.suspendedByShell;
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.installed) * 31;
        Integer num = this.enabled;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.suspended;
        if (bool != null) {
            i = bool.hashCode();
        }
        // Combines the fields in declaration order with multiplier 31; a null enabled or suspended
        // contributes 0.
        return Boolean.hashCode(this.suspendedByShell) + ((hashCode2 + i) * 31);
    }

    @Override
    public String toString() {
        return "UserState(installed=" + this.installed + ", enabled=" + this.enabled + ", suspended=" + this.suspended + ", suspendedByShell=" + this.suspendedByShell + ")";
    }
}
