package adb

import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.delay

internal suspend fun MdnsDiscovery.runEndpointProbe(port: Int) {
    repeat(20) { attempt ->
        if (!running || paused) return
        // A successful bind means nothing is listening on the port yet.
        val endpointListening = try {
            ServerSocket().use { socket -> socket.bind(InetSocketAddress("127.0.0.1", port), 1) }
            false
        } catch (e: Exception) {
            true
        }
        if (endpointListening) {
            resolveEndpoint("127.0.0.1", port)
            return
        }
        if (attempt == 0) {
            logger("endpoint_not_ready service=$serviceType port=$port")
        }
        delay(150L)
    }
    logger("endpoint_probe_exhausted service=$serviceType port=$port")
}

private fun MdnsDiscovery.resolveEndpoint(address: String, port: Int) {
    // Checking and setting paused under the discovery's lock lets only one caller report, because
    // every later probe or resolve sees paused and returns.
    synchronized(this) {
        if (!running || paused || port <= 0) return
        paused = true
    }
    val resolvedAddress = address
    val resolvedPort = port
    logger("resolved service=$serviceType host=$resolvedAddress port=$resolvedPort")
    reporter(resolvedAddress, resolvedPort)
}
