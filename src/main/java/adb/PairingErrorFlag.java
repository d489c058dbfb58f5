package adb;

import flow.MutableFlag;

/**
 * The session's last pairing or connection failure (a PairingError, null when none), a
 * MutableFlag with the two clearing spellings its callers use: reset(expected) and set(value).
 */
public final class PairingErrorFlag extends MutableFlag {
    public PairingErrorFlag() {
        super((Object) null);
    }

    /** Clears the failure (expected null clears it unconditionally). */
    public boolean reset(Object expected) {
        return set(expected, null);
    }

    /** Sets the failure (null clears it). */
    public void set(Object value) {
        setValue(value);
    }
}
