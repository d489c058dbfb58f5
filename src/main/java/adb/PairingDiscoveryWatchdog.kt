package adb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine block for the two watchdogs below: kind 0 the endpoint timeout, other kinds the discovery watchdog. */
class PairingDiscoveryWatchdog(
    private val session: AdbSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) session.pairingEndpointTimeout() else session.pairingDiscoveryWatchdog()
    }
}

/**
 * Runs once after 120 s, and only if discovery is still going on after a code was submitted.
 */
internal suspend fun AdbSession.pairingEndpointTimeout() {
    delay(120_000)
    if (connectionState.value == PairingPhase.DISCOVERING && pairingCode != null) {
        restartDiscovery(
            PairingError.PAIRING_SERVICE_NOT_FOUND,
            "pairing endpoint discovery timed out after code submission",
        )
    }

}

/**
 * Every 8 s until the pairing port is found, stops and restarts pairing discovery with a 250 ms
 * gap.
 */
internal suspend fun AdbSession.pairingDiscoveryWatchdog() {
    if (connectionState.value != PairingPhase.DISCOVERING || pairingPort > 0) {
        return
    }
    delay(8_000)
    while (connectionState.value == PairingPhase.DISCOVERING && pairingPort <= 0) {
        pairingService?.stop()
        pairingService = null
        delay(250)
        if (connectionState.value == PairingPhase.DISCOVERING && pairingPort <= 0) {
            startMdnsDiscovery()
        }
        if (connectionState.value != PairingPhase.DISCOVERING || pairingPort > 0) {
            break
        }
        delay(8_000)
    }

}
