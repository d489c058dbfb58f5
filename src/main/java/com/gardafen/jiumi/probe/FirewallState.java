/*
 * Immutable value holding two firewall flags and a boot string, with equality over all three
 * fields and a hash built from them in the same order.
 */
package com.gardafen.jiumi.probe;

public final class FirewallState {
    public final boolean enabled;
    public final boolean denied;
    public final String boot;

    public FirewallState(boolean enabled, boolean denied, String boot) {
        this.enabled = enabled;
        this.denied = denied;
        this.boot = boot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirewallState)) {
            return false;
        }
        FirewallState other = (FirewallState) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (denied != other.denied) {
            return false;
        }
        if (!z4.j_2.a(boot, other.boot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // enabled is folded first and denied second, each step multiplying by 31.
        int result = a0.s_2.c(Boolean.hashCode(enabled) * 31, 31, denied);
        // boot is dereferenced here, so it must not be null when a FirewallState is hashed or used
        // as a set or map key.
        return this.boot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Firewall(enabled=" + enabled + ", denied=" + denied + ", boot=" + boot + ")";
    }
}
