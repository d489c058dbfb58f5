package adb;

/**
 * Pairing states, independent of the connection phase.
 */
public enum PairingStatus {
    UNPAIRED,
    PAIRED,
    PAIRING_REQUIRED
}
