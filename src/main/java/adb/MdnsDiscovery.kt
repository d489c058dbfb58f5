/*
 * Runs Android NSD discovery for one service type, holding a non-reference-counted Wi-Fi multicast
 * lock and restarting discovery from a 5 s watchdog whenever it is neither discovering nor
 * restarting. Found services queue in pendingServices, and resolveNext resolves them one at a
 * time. parseSrvPort reads the SRV port out of a raw DNS response, and restartResolve probes a
 * port on the IO dispatcher. Each entry point checks running, so start() must come before them,
 * and stop() resets all state.
 */
package adb

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.util.ArrayList
import kotlin.text.Charsets

internal class MdnsDiscovery(
    val context: Context,
    val scope: CoroutineScope,
    @JvmField val serviceType: String,
    val reporter: (String, Int) -> Unit,
    @JvmField val logger: y4.c_2
) {
    @JvmField val log: y4.c_2 = logger

    @Volatile
    var running = false
    @JvmField @Volatile
    var restarting = false
    @JvmField @Volatile
    var discovering = false
    @Volatile
    var paused = false
    @JvmField @Volatile
    var resolving = false
    @Volatile
    var watchdog: Job? = null
    @Volatile
    var resolveJob: Job? = null
    /**
     * Port of the last probe started. A repeat is ignored while that probe is active, and stop()
     * resets this to 0 so any port launches again.
     */
    @Volatile
    var lastPort = 0
    @Volatile
    var multicastLock: WifiManager.MulticastLock? = null

    /**
     * FIFO of services awaiting resolution. stop() and the failure path of resolveNext change it
     * under synchronized(this).
     */
    @JvmField val pendingServices = ArrayDeque<NsdServiceInfo>()

    private val discoveryListener = NsdDiscoveryListener(this)

    companion object {
        @JvmField val wifiInterfaceNames = listOf("wlan", "wifi", "wl")
    }

    // Returns the SRV port of a record matching the service type, or -1.
    fun parseSrvPort(data: ByteArray, packetLength: Int): Int {
        // The 12-byte DNS header holds the ID, the flags and four counts, each an unsigned 16-bit
        // big-endian value.
        if (packetLength < 12) {
            return -1
        }
        // Copying to packetLength keeps compression-pointer targets inside the received bytes.
        val packet = data.copyOf(packetLength)
        val buffer = ByteBuffer.wrap(packet)
        buffer.short
        val flags = buffer.short.toInt() and 65535
        // only responses (QR bit set) are inspected
        if (flags and 32768 == 0) {
            return -1
        }
        val questions = buffer.short.toInt() and 65535
        val answers = buffer.short.toInt() and 65535
        val authority = buffer.short.toInt() and 65535
        val additional = buffer.short.toInt() and 65535
        // Each question is a name plus 4 bytes of QTYPE and QCLASS, and a short packet returns -1.
        repeat(questions) {
            // skip the question name; a compression pointer ends it
            while (true) {
                if (!buffer.hasRemaining()) {
                    return -1
                }
                val lengthByte = buffer.get()
                val labelLength = lengthByte.toInt() and 0xff
                if (labelLength == 0) {
                    break
                }
                // When the top two bits are set, the byte starts a 2-byte compression pointer that
                // ends the name, and its target is not followed here.
                if (lengthByte.toInt() and 0xc0 == 0xc0) {
                    if (!buffer.hasRemaining()) {
                        return -1
                    }
                    buffer.get()
                    break
                }
                if (buffer.remaining() < labelLength) {
                    return -1
                }
                buffer.position(buffer.position() + labelLength)
            }
            if (buffer.remaining() < 4) {
                return -1
            }
            buffer.position(buffer.position() + 4)
        }
        // The suffix is lowercased with exactly one .local: "_x._tcp" and "_X._tcp.local" both
        // give "_x._tcp.local".
        val expectedSuffix = "${serviceType.lowercase().removeSuffix(".local")}.local"
        // All three record sections are scanned in packet order, and the first matching SRV record
        // gives the result.
        repeat(answers + authority + additional) {
            if (buffer.remaining() < 12) {
                return -1
            }
            // read a possibly compressed name, following at most 64 labels or pointers
            val labels = ArrayList<String>()
            // position walks the raw packet, while buffer advances only over this record's own
            // bytes. After the first pointer, resumeAt holds the offset just past it, where the
            // record continues.
            var position = buffer.position()
            var steps = 0
            var jumped = false
            var resumeAt = -1
            var name: String? = null
            // The 64-step cap ends pointer loops: a cycling name never reaches a zero label, so
            // name stays null and the method returns -1.
            while (steps < 64 && position < packet.size) {
                val lengthByte = packet[position]
                val labelLength = lengthByte.toInt() and 0xff
                if (labelLength == 0) {
                    position++
                    if (jumped && resumeAt >= 0) {
                        position = resumeAt
                    }
                    buffer.position(position)
                    name = labels.joinToString(".")
                    break
                }
                if (lengthByte.toInt() and 0xc0 == 0xc0) {
                    if (position + 1 >= packet.size) {
                        break
                    }
                    if (!jumped) {
                        resumeAt = position + 2
                    }
                    // The offset is the low 6 bits of the first byte followed by the second byte,
                    // so C0 0C gives 12, the first byte after the header.
                    position = (lengthByte.toInt() and 0x3f) shl 8 or (packet[position + 1].toInt() and 0xff)
                    jumped = true
                } else {
                    position++
                    val end = position + labelLength
                    if (end > packet.size) {
                        break
                    }
                    labels.add(String(packet, position, labelLength, Charsets.UTF_8))
                    if (!jumped) {
                        buffer.position(end)
                    }
                    position = end
                }
                steps++
            }
            if (name == null) {
                return -1
            }
            // TYPE, CLASS, a 4-byte TTL and RDLENGTH take 10 bytes, and CLASS and TTL are skipped.
            if (buffer.remaining() < 10) {
                return -1
            }
            val type = buffer.short.toInt() and 65535
            buffer.short
            buffer.int
            val length = buffer.short.toInt() and 65535
            if (buffer.remaining() < length) {
                return -1
            }
            val rdataStart = buffer.position()
            // Type 33 is SRV, whose data is priority, weight and port at 2 bytes each, so the port
            // is the third short.
            if (type == 33
                && name.lowercase().endsWith(expectedSuffix)
                && length >= 6
            ) {
                buffer.short
                buffer.short
                return buffer.short.toInt() and 65535
            }
            buffer.position(rdataStart + length)
        }
        return -1

    }

    /**
     * Ignored unless running and not paused. The same port is dropped while its probe is still
     * active; otherwise the old probe is cancelled before the new one starts.
     */
    fun restartResolve(port: Int) {
        if (port <= 0 || !running || paused) {
            return
        }
        if (lastPort == port && resolveJob?.isActive == true) {
            return
        }
        resolveJob?.cancel()
        lastPort = port
        resolveJob = scope.launch(Dispatchers.IO) {
            runEndpointProbe(port)
        }
    }

    fun resolveNext() {
        // The resolving flag keeps one resolution in flight, and an empty queue leaves it false.
        if (resolving || !running || paused) {
            return
        }
        val next = if (pendingServices.isEmpty()) {
            null
        } else {
            pendingServices.removeFirst()
        }
        if (next == null) {
            return
        }
        resolving = true
        // If resolveService throws, the service is dropped and logged and the next one is tried
        // under the lock. Each retry consumes one entry, so the recursion ends when the queue
        // empties.
        runCatching {
            val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
            nsd.resolveService(next, NsdResolveListener(this, this))
        }.onFailure { throwable ->
            logger(
                "nsd_resolve_exception service=$serviceType " +
                    "${throwable.javaClass.simpleName}: ${throwable.message.orEmpty().take(120)}"
            )
            synchronized(this) {
                resolving = false
                resolveNext()
            }
        }

    }

    fun start() {
        if (running) {
            return
        }
        running = true
        paused = false
        startDiscovery()
        // Because the lock is non-reference-counted, the single release in stop() frees it. A
        // failed acquire is only logged, and the lock is kept.
        if (multicastLock == null) {
            val manager = context.applicationContext.getSystemService("wifi") as? WifiManager
            multicastLock = manager?.createMulticastLock("sample_mdns")
                ?.also { lock ->
                    lock.setReferenceCounted(false)
                    runCatching {
                        lock.acquire()
                    }.onFailure { throwable ->
                        logger(
                            "multicast_lock_failed service=$serviceType " +
                                "${throwable.javaClass.simpleName}: ${throwable.message.orEmpty().take(120)}"
                        )
                    }
                }
        }
        // Replaces any previous watchdog, which first checks after 5 s and then every 5 s while
        // running.
        watchdog?.cancel()
        watchdog = scope.launch(Dispatchers.IO) {
            delay(5000)
            while (isActive && running) {
                if (!discovering && !restarting) {
                    startDiscovery()
                }
                delay(5000)
            }
        }

    }

    /** Asks NSD to discover the service type; used by start() and by the watchdog's restart. */
    private fun startDiscovery() {
        // Set before the call so the watchdog does not start a second discovery in the meantime.
        // It is cleared if the call throws, so the next watchdog tick retries.
        discovering = true
        runCatching {
            val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
            nsd.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
        }.onFailure { throwable ->
            discovering = false
            logger(
                "nsd_start_exception service=$serviceType " +
                    "${throwable.javaClass.simpleName}: ${throwable.message.orEmpty().take(120)}"
            )
        }
    }

    fun stop() {
        running = false
        synchronized(this) {
            pendingServices.clear()
            resolving = false
        }
        // Stops with the same listener object discovery was started with, and only when a
        // discovery may be active.
        if (discovering || restarting) {
            runCatching {
                val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
                nsd.stopServiceDiscovery(discoveryListener)
            }.onFailure { throwable ->
                logger(
                    "nsd_stop_exception service=$serviceType " +
                        "${throwable.javaClass.simpleName}: ${throwable.message.orEmpty().take(120)}"
                )
            }
        }
        restarting = false
        discovering = false
        watchdog?.cancel()
        watchdog = null
        resolveJob?.cancel()
        resolveJob = null
        lastPort = 0
        runCatching {
            multicastLock?.release()
        }
        multicastLock = null

    }
}
