package adb

import kotlinx.coroutines.delay

/**
 * Runs once after 120 s, and only if discovery is still going on after a code was submitted.
 */
private suspend fun AdbSession.pairingEndpointTimeout() {
    delay(120_000)
    if (connectionState.value == PairingPhase.DISCOVERING && pairingCode != null) {
        restartDiscovery(
            PairingError.PAIRING_SERVICE_NOT_FOUND,
            "pairing endpoint discovery timed out after code submission",
        )
    }

}

/**
 * Every 8 s until a pairing attempt starts, stops and restarts pairing discovery with a 250 ms
 * gap.
 */
private suspend fun AdbSession.pairingDiscoveryWatchdog() {
    if (connectionState.value != PairingPhase.DISCOVERING || pairingAttempts > 0) {
        return
    }
    delay(8_000)
    while (connectionState.value == PairingPhase.DISCOVERING && pairingAttempts <= 0) {
        pairingService?.stop()
        pairingService = null
        delay(250)
        if (connectionState.value == PairingPhase.DISCOVERING && pairingAttempts <= 0) {
            startMdnsDiscovery()
        }
        if (connectionState.value != PairingPhase.DISCOVERING || pairingAttempts > 0) {
            break
        }
        delay(8_000)
    }

}
