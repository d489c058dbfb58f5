package com.gardafen.jiumi.access;

/**
 * State of the root shell: not checked yet, a check running, usable, or refused.
 */
public enum ShellStatus {
    UNCHECKED,
    CHECKING,
    READY,
    DENIED;

    public static final l4.e_2<ShellStatus> entries = new l4.e_2<>(values());
}
