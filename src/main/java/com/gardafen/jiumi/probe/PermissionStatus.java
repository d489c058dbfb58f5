package com.gardafen.jiumi.probe;

/**
 * Three outcomes. denialPattern anchors at line start and accepts an optional "Error:" prefix and
 * the exception name with or without java.lang.
 */
public enum PermissionStatus {
    PERMISSION_DENIED,
    NOT_APPLIED,
    UNVERIFIED;

    public static final ShellCommands Companion = new ShellCommands();

    // Matches output that reports a platform security denial.
    public static final h5.h_2 denialPattern = new h5.h_2("^(?:Error:\\s*)?(?:(?:java\\.lang\\.)?SecurityException|Permission Denial)(?::|$)");

    PermissionStatus() {}
}
