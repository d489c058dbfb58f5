/*
 * Phases held by a session's connectionState, from idle through discovery, code entry and pairing
 * to connected.
 */
package adb;

public enum PairingPhase {
    IDLE,
    DISCOVERING,
    AWAITING_CODE,
    PAIRING,
    CONNECTING,
    CONNECTED
}
