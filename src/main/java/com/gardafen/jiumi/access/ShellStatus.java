package com.gardafen.jiumi.access;

/**
 * State of the root shell, in the order UiHelpers.rootStateRes and errorReasonRes read it: not
 * checked yet, a check running, refused by su, su not startable, usable.
 */
public enum ShellStatus {
    UNCHECKED,
    CHECKING,
    DENIED,
    SHELL_FAILED,
    READY;

    public static final l4.e_2<ShellStatus> entries = new l4.e_2<>(values());
}
