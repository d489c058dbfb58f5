package adb

private suspend fun AdbSession.startDiscoveryShell(host: String, port: Int, generation: Long) {
    // Any exception from connectShell is dropped, and its result is not used.
    runCatching {
        connectShell(host, port, "mdns", generation)
    }

}
