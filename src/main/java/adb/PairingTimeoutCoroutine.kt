package adb

import kotlinx.coroutines.delay

/**
 * After 20 s, this acts only if pairing is still going on in the same session generation.
 */
private suspend fun AdbSession.pairingTimeout(pairingGeneration: Long) {
    delay(20_000)
    if (connectionState.value == PairingPhase.PAIRING && sessionGeneration.get() == pairingGeneration) {
        restartDiscovery(PairingError.PAIRING_TIMEOUT, "pairing timed out waiting for the system service")
    }

}

/**
 * Connects only if the session is still idle, paired and open after the delay. Backoff isn't
 * reset.
 */
private suspend fun AdbSession.idleConnect(delayMs: Long) {
    delay(delayMs)
    if (connectionState.value != PairingPhase.IDLE || !isPaired || closed) {
        return
    }
    connectionState.value = PairingPhase.CONNECTING
    startConnectLoop(resetBackoff = false)

}
