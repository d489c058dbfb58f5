/*
 * Adapts one connect attempt to a suspend block: invoking it has the session call connectShell
 * with the found host and port, the tag "mdns" and the loop generation.
 */
package adb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that tries the connect endpoint host:port found for connect loop [generation]. */
class DiscoveryStarter(
    private val session: AdbSession,
    private val host: String,
    private val port: Int,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.startDiscoveryShell(host, port, generation)
    }
}

private suspend fun AdbSession.startDiscoveryShell(host: String, port: Int, generation: Long) {
    // runCatching discards any exception from connectShell, so a failed attempt ends silently.
    runCatching {
        connectShell(host, port, "mdns", generation)
    }

}
