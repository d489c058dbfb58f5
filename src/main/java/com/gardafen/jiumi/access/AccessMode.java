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

    /** The methods settings offers, in the order the choice lists show them (NONE is no choice). */
    public static final l4.e_2<AccessMode> entries = new l4.e_2<>(new AccessMode[]{WIRELESS, SHIZUKU, ROOT});
    public static final l4.e_2<AccessMode> $ENTRIES = entries;
}
