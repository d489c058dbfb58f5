package com.gardafen.jiumi.dns

import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.system.OsConstants
import com.gardafen.jiumi.JiumiApp
import com.gardafen.jiumi.R
import com.gardafen.jiumi.access.WorkerTask
import app.dispatch.Dispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.sync.SwitchLambda
import app.sync.TaskRunner
import app.tunnel.DnsCodec
import app.tunnel.ElapsedRealtimeClock
import app.tunnel.NetworkPriorityComparator
import app.tunnel.PacketDispatcher
import app.tunnel.StreamSender
import app.tunnel.TcpSegment
import app.usage.DnsLookup
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** A local DNS-only VPN: it routes only a private DNS resolver address into the TUN and forwards the queries upstream. */
class DomainVpnService : VpnService() {
    var vpnInterface: ParcelFileDescriptor? = null
    var workerThread: Thread? = null
    @JvmField var tunOutput: FileOutputStream? = null
    var dnsHandler: StreamSender? = null
    /**
     * With a SynchronousQueue nothing waits in line: a 65th concurrent query makes execute throw
     * RejectedExecutionException.
     */
    @JvmField val queryExecutor = ThreadPoolExecutor(
        MIN_QUERY_WORKERS,
        MAX_QUERY_WORKERS,
        IDLE_WORKER_TIMEOUT_SECONDS,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        ThreadPoolExecutor.AbortPolicy(),
    )
    var scheduler: ScheduledExecutorService? = null
    lateinit var recorder: Dispatcher
    /** System connectivity service; set in [onCreate]. */
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Value is the time the network was first seen (elapsedRealtime) and its latest
     * LinkProperties, null until the first onLinkPropertiesChanged.
     */
    val networks = ConcurrentHashMap<Network, Pair<Long, LinkProperties?>>()

    /** The chosen underlying network that upstream queries bind to. Written by [updateNetwork],
     *  read by the query threads, hence volatile. */
    @JvmField @Volatile var underlyingNetwork: Network? = null

    /** The chosen network's DNS resolvers, from its LinkProperties; empty while no network with
     *  DNS servers is known. Maintained by [updateNetwork] alongside [underlyingNetwork]. */
    @JvmField @Volatile var upstreamDnsServers: List<InetAddress> = emptyList()

    /** Keeps [networks] in step with the system's networks. */
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // putIfAbsent keeps the original first-seen time if the network is already known.
            networks.putIfAbsent(network, Pair(SystemClock.elapsedRealtime(), null))
            updateNetwork()
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            // A link-property update keeps the first-seen time; a network not seen before gets the
            // current time.
            networks[network] = Pair(networks[network]?.first ?: SystemClock.elapsedRealtime(), linkProperties)
            updateNetwork()
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            updateNetwork()
        }
    }

    companion object {
        /** Fixed private IPv4 address used as the only TUN-routed DNS destination. */
        @JvmField val dnsAddress = ByteArray(4).apply { DnsCodec.writeInt(this, 0, (10 shl 24) or (215 shl 16) or (173 shl 8) or 2) }

        @JvmField val runningState = MutableStateFlow(false)
        val running: StateFlow<Boolean> = runningState.asStateFlow()
        val privateDnsState = MutableStateFlow(false)
        /** Whether the chosen upstream network has a Private DNS server name configured. */
        val privateDns: StateFlow<Boolean> = privateDnsState.asStateFlow()

        /** True if [response] holds at least a full DNS header, carries [query]'s ID and has the QR (reply) bit set. */
        @JvmStatic
        fun isMatchingResponse(query: ByteArray, response: ByteArray, length: Int): Boolean =
            length >= 12 && response[0] == query[0] && response[1] == query[1] && (response[2].toInt() and 0x80) != 0

        /** The upstream resolvers' port: 53, or the JVM property jiumi.dns_port (tests and the start point it at this machine). */
        private val DNS_PORT: Int = Integer.getInteger("jiumi.dns_port", 53)
        private const val MAX_DNS_UDP_BYTES = 65535
        private const val MIN_QUERY_WORKERS = 4
        private const val MAX_QUERY_WORKERS = 64
        private const val IDLE_WORKER_TIMEOUT_SECONDS = 30L
        /** Connect and read timeout of a TCP query. */
        private const val TCP_TIMEOUT_MS = 3_000
        /** How long to wait for a UDP answer before giving up. */
        private const val QUERY_TIMEOUT_MS = 4_000L
        /** Point at which a single UDP resend of the query goes out, if no reply has arrived yet. */
        private const val UDP_RETRY_AFTER_MS = 1_000L
    }

    /**
     * Picks the most preferred known network that has DNS servers and publishes it as
     * [underlyingNetwork], together with its resolvers and its Private DNS state.
     */
    private fun updateNetwork() {
        // Networks without LinkProperties or without DNS servers are skipped; with none left, the
        // network is null and the server list is empty.
        val best = networks.entries
            .sortedWith(compareBy(NetworkPriorityComparator()) { java.util.AbstractMap.SimpleEntry(it.key, core.Pair(connectivityManager.getNetworkCapabilities(it.key), it.value.second)) })
            .firstOrNull { it.value.second?.dnsServers?.isNotEmpty() == true }
        underlyingNetwork = best?.key
        upstreamDnsServers = best?.value?.second?.dnsServers ?: emptyList()
        privateDnsState.value = if (best?.value?.second?.privateDnsServerName != null) true else false
    }

    /** Returns the UID owning the given connection, or -1 if it can't be found. */
    fun connectionOwnerUid(
        protocol: Int,
        localAddress: ByteArray,
        localPort: Int,
        remoteAddress: ByteArray,
        remotePort: Int,
    ): Int = runCatching {
        // Any failure, including an address that is not 4 or 16 bytes, yields -1.
        connectivityManager.getConnectionOwnerUid(
            protocol,
            InetSocketAddress(InetAddress.getByAddress(localAddress), localPort),
            InetSocketAddress(InetAddress.getByAddress(remoteAddress), remotePort),
        )
    }.getOrDefault(-1)

    /** Records a lookup in the recorder's recent lookups, merging it into an earlier one for the same key. */
    fun updateRecentDnsLookup(timestampMs: Long, uid: Int, query: ByteArray, response: ByteArray?) {
        val question = DnsCodec.parseMessageOrNull(query) ?: return
        val name = question.qname ?: return
        val answer = response?.let(DnsCodec::parseMessageOrNull)
        val recorder = recorder
        @Suppress("UNCHECKED_CAST") val lookups = recorder.secondary as MutableMap<Triple<Int, String, Int>, DnsLookup>
        val type = question.qtype
        val addresses = answer?.answers ?: emptyList<String>()
        val rcode = answer?.rcode ?: -1
        // Reverse lookups are not recorded.
        if (name.isEmpty() || name.endsWith(".arpa")) return
        val key = Triple(uid, name, type)
        // Query threads call this concurrently; every access to lookups goes through its own lock.
        synchronized(lookups) {
            val existing = lookups[key]
            lookups[key] = if (existing == null) {
                DnsLookup(timestampMs, timestampMs, uid, name, type, addresses.take(16), rcode, 1)
            } else {
                // Addresses are de-duplicated and capped at 16, earlier ones first: 14 stored plus
                // 5 new with 2 repeats gives 17, so 16 are kept. endTime never moves back when
                // replies finish out of order.
                DnsLookup(
                    existing.timestamp, maxOf(existing.endTime, timestampMs), existing.uid, existing.domain, existing.type,
                    (existing.answers + addresses).distinct().take(16),
                    rcode,
                    existing.answerCount + 1,
                )
            }
        }
    }

    private fun writePacket(packet: ByteArray) {
        // After stopVpn clears tunOutput, packets are dropped.
        tunOutput?.write(packet, 0, packet.size)
    }

    /** Forwards a DNS query that arrived over TCP to the first upstream resolver and hands the
     *  answer to [reply]; null (no resolver, a failed query, a full executor) makes it SERVFAIL. */
    fun answerTcp(segment: TcpSegment, query: ByteArray, reply: (ByteArray?) -> Unit) {
        // Only the first resolver is used.
        val server = upstreamDnsServers.firstOrNull()
        try {
            queryExecutor.execute {
                // The owner comes from the segment's IPv4 addresses and ports, as on the UDP path.
                val uid = connectionOwnerUid(
                    OsConstants.IPPROTO_TCP,
                    ByteArray(4).also { DnsCodec.writeInt(it, 0, segment.src) }, segment.srcPort,
                    ByteArray(4).also { DnsCodec.writeInt(it, 0, segment.dst) }, segment.dstPort,
                )
                // A failed query is still recorded, with a null response and rcode -1.
                val response = server?.let { runCatching { queryTcp(it, underlyingNetwork, query) }.getOrNull() }
                updateRecentDnsLookup(System.currentTimeMillis(), uid, query, response)
                reply(response)
            }
        } catch (_: RejectedExecutionException) {
            reply(null)
        }
    }

    /** Tears down the tunnel and its workers; safe to call more than once. */
    fun stopVpn() {
        // Worker and scheduler stop before the interface closes, so no expiry or write runs
        // against a closed descriptor.
        workerThread?.interrupt()
        workerThread = null
        scheduler?.shutdownNow()
        scheduler = null
        runCatching { vpnInterface?.close() }
        vpnInterface = null
        tunOutput = null
        dnsHandler?.let { h -> synchronized(h) { h.pending.clear() } }
        dnsHandler = null
        // A failing flush must not keep runningState from being reset.
        runCatching { recorder.flushDnsRecords() }
        runningState.value = false
    }

    fun queryTcp(
        server: InetAddress,
        network: Network?,
        query: ByteArray,
    ): ByteArray = Socket().use { socket ->
        network?.bindSocket(socket)
        // Exempts the upstream socket from this VPN's routing.
        protect(socket)
        socket.soTimeout = TCP_TIMEOUT_MS
        socket.connect(InetSocketAddress(server, DNS_PORT), TCP_TIMEOUT_MS)
        DataOutputStream(socket.getOutputStream()).apply {
            // DNS over TCP prefixes each message with a two-byte length.
            writeShort(query.size)
            write(query)
            flush()
        }
        DataInputStream(socket.getInputStream()).let { input ->
            val answer = ByteArray(input.readUnsignedShort())
            input.readFully(answer)
            // An answer with another ID or without the QR bit throws, which answerTcp turns into
            // a SERVFAIL reply.
            check(isMatchingResponse(query, answer, answer.size)) { "Unexpected DNS answer" }
            answer
        }
    }

    /** Sends the same UDP query to every candidate resolver and returns the first matching reply
     *  from one of them, or null after [QUERY_TIMEOUT_MS]. [onRetry] runs once right after the
     *  first round is sent; if no reply has arrived after [UDP_RETRY_AFTER_MS], the query is
     *  sent to all resolvers a second and last time. */
    fun queryUdp(
        servers: List<InetAddress>,
        network: Network?,
        query: ByteArray,
        onRetry: TaskRunner,
    ): Pair<InetAddress, ByteArray>? = DatagramSocket().use { socket ->
        network?.bindSocket(socket)
        protect(socket)
        fun sendToAll() {
            for (server in servers) {
                // A send failure to one resolver does not stop the others.
                runCatching {
                    socket.send(DatagramPacket(query, query.size, server, DNS_PORT))
                }
            }
        }
        sendToAll()
        onRetry.invoke()
        val buffer = ByteArray(MAX_DNS_UDP_BYTES)
        val startedAt = System.currentTimeMillis()
        var retrySent = false
        while (true) {
            val elapsed = System.currentTimeMillis() - startedAt
            if (elapsed >= QUERY_TIMEOUT_MS) return null
            if (!retrySent && elapsed >= UDP_RETRY_AFTER_MS) {
                sendToAll()
                retrySent = true
            }
            // Waits only until the next deadline: at 300 ms elapsed, 700 ms before the resend;
            // after the resend at 1200 ms, 2800 ms. At least 1 ms, because a timeout of 0 would
            // block forever.
            val wake = (if (retrySent) QUERY_TIMEOUT_MS else UDP_RETRY_AFTER_MS) - elapsed
            socket.soTimeout = wake.toInt().coerceAtLeast(1)
            val reply = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(reply)
            } catch (_: SocketTimeoutException) {
                continue
            }
            // buffer is reused and larger than the reply, so reply.length is checked and the bytes
            // are copied. Late first-round replies still count; other packets are ignored.
            if (reply.port == DNS_PORT && isMatchingResponse(query, buffer, reply.length) && reply.address in servers) {
                return reply.address to buffer.copyOf(reply.length)
            }
        }
        // The loop only ends through a return.
        @Suppress("UNREACHABLE_CODE")
        null
    }

    override fun onCreate() {
        super.onCreate()
        connectivityManager = getSystemService(ConnectivityManager::class.java)!!
        recorder = Dispatcher((application as JiumiApp).logger.value)
        // NOT_VPN keeps this tunnel and other VPNs from being chosen as the upstream network.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build(),
            networkCallback,
        )
    }

    override fun onDestroy() {
        stopVpn()
        // unregisterNetworkCallback throws if the callback isn't registered.
        runCatching { connectivityManager.unregisterNetworkCallback(networkCallback) }
        // Interrupts queries still running.
        queryExecutor.shutdownNow()
        super.onDestroy()
    }

    /** The VPN was revoked by the user or by another VPN taking over: domain recording is
     *  switched off before the tunnel stops. */
    override fun onRevoke() {
        val vpn = (application as JiumiApp).vpnComponents.value
        // The preference keeps recording off after a restart; the flag updates the running app.
        vpn.prefs.edit().putBoolean("record_domains", false).apply()
        vpn.recordDomains.value = false
        stopVpn()
        super.onRevoke()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.gardafen.jiumi.dns.STOP") {
            stopVpn()
            stopSelf()
            return START_NOT_STICKY
        }
        // A repeated start while the tunnel is up keeps the existing one.
        if (vpnInterface == null) {
            val established = runCatching {
                // The /32 route sends only traffic for the DNS address into the TUN. This package
                // is disallowed, so its own upstream sockets bypass the tunnel.
                Builder()
                    .setMtu(1500)
                    .setSession(getString(R.string.domains_vpn_session))
                    .addAddress("10.215.173.1", 32)
                    .addDnsServer("10.215.173.2")
                    .addRoute("10.215.173.2", 32)
                    .addDisallowedApplication(packageName)
                    .setBlocking(true)
                    .setMetered(false)
                    .establish()
            }.getOrNull()
            // establish returns null when VPN permission is missing or revoked.
            if (established == null) {
                stopSelf()
                return START_NOT_STICKY
            }
            vpnInterface = established
            tunOutput = FileOutputStream(established.fileDescriptor)
            val input = FileInputStream(established.fileDescriptor)
            val clock = ElapsedRealtimeClock.CLOCK
            // SwitchLambda case 7 is the compiled ::writePacket and PacketDispatcher the
            // compiled ::answerTcp reference.
            val handler = StreamSender(SwitchLambda(7, this), PacketDispatcher(3, this, DomainVpnService::class.java, "answerTcp", "answerTcp(Lapp/tunnel/TcpSegment;[BLkotlin/jvm/functions/Function1;)V", 0, 0))
            dnsHandler = handler
            val outboundWorker = WorkerTask(this, input, handler, 2)
            workerThread = Thread(outboundWorker, "dns-vpn").apply { start() }
            scheduler = Executors.newSingleThreadScheduledExecutor().also { executor ->
                executor.scheduleWithFixedDelay({ updateNetwork() }, 5, 5, TimeUnit.SECONDS)
                executor.scheduleWithFixedDelay(
                    { handler.expireStale() },
                    250, 250, TimeUnit.MILLISECONDS,
                )
            }
            runningState.value = true
        }
        return START_STICKY
    }
}
