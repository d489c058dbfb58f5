package com.gardafen.jiumi.access;

import java.util.Set;

/** Rules for which packages are managed: shared user ids whose packages are always kept. */
public final class AccessRules {
    public final Set<String> sharedUsers;

    public AccessRules(Set<String> sharedUsers) {
        this.sharedUsers = sharedUsers;
    }
}
