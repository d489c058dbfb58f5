package com.gardafen.jiumi.access;

/**
 * The privileged access method the probe is started through. The first three are chosen in
 * settings (ProbeStateLoader switches on their ordinals 0-2); NONE means no method is set up.
 */
public enum AccessMode {
    WIRELESS,
    SHIZUKU,
    ROOT,
    NONE;

    public static final l4.e_2<AccessMode> entries = new l4.e_2<>(values());
    public static final l4.e_2<AccessMode> $ENTRIES = entries;
}
