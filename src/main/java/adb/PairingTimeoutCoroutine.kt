/*
 * Holds two delayed session checks. After 20 s, pairingTimeout restarts discovery with
 * PAIRING_TIMEOUT only if the session is still PAIRING under the same generation, so a newer
 * attempt is left alone. idleConnect waits delayMs, then moves IDLE to CONNECTING and starts the
 * connect loop without resetting backoff.
 */
package adb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine block for the pairing timeout of attempt [pairingGeneration]. */
class PairingTimeoutCoroutine(
    private val session: AdbSession,
    private val pairingGeneration: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.pairingTimeout(pairingGeneration)
    }
}

internal suspend fun AdbSession.pairingTimeout(pairingGeneration: Long) {
    delay(20_000)
    if (connectionState.value == PairingPhase.PAIRING && sessionGeneration.get() == pairingGeneration) {
        restartDiscovery(PairingError.PAIRING_TIMEOUT, "pairing timed out waiting for the system service")
    }

}

internal suspend fun AdbSession.idleConnect(delayMs: Long) {
    delay(delayMs)
    // Only a paired, unclosed session that is still IDLE connects.
    if (connectionState.value != PairingPhase.IDLE || !isPaired || closed) {
        return
    }
    connectionState.value = PairingPhase.CONNECTING
    startConnectLoop(resetBackoff = false)

}
