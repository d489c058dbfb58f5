package adb

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.gardafen.jiumi.R
import flow.MutableFlag
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tasks.TaskHandle

/**
 * The wireless-debugging session (probably the original AirModePairingManager): pairs with the
 * device's adbd through a code typed into the pairing notification, finds the connect service
 * over mDNS and keeps one ADB connection for shell commands.
 *
 * Its callers use two vocabularies for the same things; both are served by aliases of one object:
 * `pairingStatus` = `pairingError` (the last failure, a PairingError or null), `authState` =
 * `systemPairingStatus` (PairingStatus), `notifier` = `notificationController`, and
 * `pairingStore` = `wirelessDebugging` = the session itself.
 */
class AdbSession(context: Context) {
    @JvmField val context: Context = context
    @JvmField val appContext: Context = context.applicationContext ?: context
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val log = RotatingLogFile(File(appContext.filesDir, "logs/adb.log"))
    @JvmField val notifier = AirNotifier(appContext)
    @JvmField val notificationController: NotificationHelper = notifier

    /** Where the session is: IDLE, DISCOVERING, AWAITING_CODE, PAIRING, CONNECTING or CONNECTED. */
    @JvmField val connectionState = MutableFlag(PairingPhase.IDLE)
    /** The last pairing or connection failure (null when none). */
    @JvmField val pairingError = PairingErrorFlag()
    @JvmField val pairingStatus: PairingErrorFlag = pairingError
    /** Whether this app holds a pairing with the system's wireless debugging. */
    @JvmField val authState = MutableFlag(
        if (prefs.getBoolean(KEY_PAIRED, false)) PairingStatus.PAIRED else PairingStatus.UNPAIRED
    )
    @JvmField val systemPairingStatus: MutableFlag = authState
    @JvmField val pairingStore: AdbSession = this
    @JvmField val wirelessDebugging: AdbSession = this
    /** Keep the ADB connection open between monitor runs. */
    @JvmField val adbPersistenceState = MutableFlag(prefs.getBoolean(KEY_PERSISTENCE, false))

    @JvmField @Volatile var pairingCode: String? = null
    @JvmField @Volatile var pairingPort: Int = 0
    @JvmField @Volatile var closed: Boolean = false
    /** Bumped for each pairing attempt; results of older attempts are dropped. */
    @JvmField val sessionGeneration = AtomicLong()
    /** Bumped for each pairing discovery; services found by an older discovery are dropped. */
    @JvmField val serviceGeneration = AtomicLong()
    /** Bumped for each connect loop; endpoints found by an older loop are dropped. */
    @JvmField val connectGeneration = AtomicLong()
    /** The endpoint timeout after a code was submitted. */
    @JvmField @Volatile var codeJob: TaskHandle? = null
    /** The pairing discovery watchdog. */
    @JvmField @Volatile var discoveryJob: TaskHandle? = null
    /** The pairing timeout while PAIRING, then the connect loop while CONNECTING. */
    @JvmField @Volatile var connectJob: TaskHandle? = null
    @JvmField @Volatile internal var pairingService: MdnsDiscovery? = null
    @Volatile private var connectService: MdnsDiscovery? = null
    @Volatile private var connection: AdbConnection? = null
    @Volatile private var server: ActiveAirEndpoint? = null
    @Volatile private var keyMaterial: PairingKeyMaterial? = null
    private val connectLock = Mutex()
    private val keyLock = Any()
    @Volatile private var backoffMs = CONNECT_BACKOFF_MIN_MS

    init {
        // With persistence on, a paired session reconnects by itself shortly after start.
        if (isPaired && adbPersistenceState.value == true) {
            launchTask { idleConnect(IDLE_CONNECT_DELAY_MS) }
        }
    }

    val isPaired: Boolean
        get() = authState.value == PairingStatus.PAIRED

    fun getKeyFile(): File = File(appContext.filesDir, KEY_FILE)

    /** The endpoint of the live connection, or null. */
    fun currentServer(): ActiveAirEndpoint? = if (connection != null) server else null

    /** Persistence is applied while it is wanted and a connection is being kept open. */
    fun isPersistenceApplied(): Boolean = adbPersistenceState.value == true && currentServer() != null

    fun setAdbPersistence(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_PERSISTENCE, enabled).apply()
        adbPersistenceState.value = enabled
    }

    fun isAwaitingPairing(): Boolean =
        connectionState.value == PairingPhase.DISCOVERING ||
            connectionState.value == PairingPhase.AWAITING_CODE ||
            connectionState.value == PairingPhase.PAIRING

    /** Whether the pairing notification (where the code is typed) can be shown. */
    fun availability(): PairingAvailability = notifier.availability()

    /**
     * Shows the notification that asks for the pairing code. A failure is recorded in
     * pairingError. [alert] makes an already shown notification alert again.
     */
    fun ensurePairingNotification(alert: Boolean): Boolean {
        val result = notifier.postPairingRequest(alert)
        log.log("pairing notification posted=${result.posted} availability=${result.availability} ${result.detail}")
        if (!result.posted) {
            pairingError.value = errorFor(result.availability)
        }
        return result.posted
    }

    /** Makes the session ready for a new pairing: old jobs, code and failure are dropped. */
    fun preparePairing() {
        closed = false
        cancelPairingJobs()
        pairingCode = null
        pairingPort = 0
        serviceGeneration.incrementAndGet()
        pairingError.value = null
        authState.value = PairingStatus.PAIRING_REQUIRED
        connectGeneration.incrementAndGet()
        connectService?.stop()
        connectService = null
        connectionState.value = PairingPhase.IDLE
        log.log("pairing prepared")
    }

    /**
     * Turns the app's use of wireless debugging on or off. Off drops the connection or pairing in
     * progress. On switches wireless debugging on where the app may write secure settings, then
     * connects when paired, or otherwise discovers the pairing service and asks for the code.
     * Returns whether the toggle took effect.
     */
    fun toggleWirelessDebugging(): Boolean {
        val phase = connectionState.value
        if (phase != PairingPhase.IDLE) {
            log.log("wireless debugging toggled off in phase $phase")
            disconnect()
            return true
        }
        closed = false
        enableWirelessDebugging()
        if (isPaired) {
            pairingError.value = null
            connectionState.value = PairingPhase.CONNECTING
            startConnectLoop(true)
            return true
        }
        if (authState.value != PairingStatus.PAIRING_REQUIRED) {
            authState.value = PairingStatus.PAIRING_REQUIRED
        }
        notifier.newSession()
        if (!ensurePairingNotification(false)) {
            connectionState.value = PairingPhase.IDLE
            return false
        }
        serviceGeneration.incrementAndGet()
        connectionState.value = PairingPhase.DISCOVERING
        restartPairingFlow()
        return true
    }

    /** Writes adb_wifi_enabled=1; only possible once the app holds WRITE_SECURE_SETTINGS. */
    private fun enableWirelessDebugging() {
        try {
            if (Settings.Global.getInt(appContext.contentResolver, "adb_wifi_enabled", 0) != 1) {
                Settings.Global.putInt(appContext.contentResolver, "adb_wifi_enabled", 1)
            }
        } catch (e: Exception) {
            log.log("adb_wifi_enabled not writable: ${e.javaClass.simpleName}")
        }
    }

    /** Stops the pairing discovery and every pairing job; running attempts become stale. */
    fun cancelPairingJobs() {
        sessionGeneration.incrementAndGet()
        codeJob?.cancel(null)
        codeJob = null
        discoveryJob?.cancel(null)
        discoveryJob = null
        if (connectionState.value != PairingPhase.CONNECTING) {
            connectJob?.cancel(null)
            connectJob = null
        }
        pairingService?.stop()
        pairingService = null
    }

    /** (Re)starts the pairing-service discovery and its watchdog. */
    fun restartPairingFlow() {
        if (closed) return
        pairingService?.stop()
        pairingService = null
        startMdnsDiscovery()
        discoveryJob?.cancel(null)
        discoveryJob = i5.h1_2.of(scope.launch(block = PairingDiscoveryWatchdog(this, null, 1)))
    }

    /** Discovers the pairing service; each found endpoint goes to SessionCallback kind 0. */
    @Suppress("UNCHECKED_CAST")
    fun startMdnsDiscovery() {
        if (closed) return
        val generation = serviceGeneration.get()
        val discovery = MdnsDiscovery(
            appContext, scope, PAIRING_SERVICE_TYPE,
            SessionCallback(this, generation) as (String, Int) -> Unit,
            MdnsLogCallback(this, 0),
        )
        pairingService = discovery
        log.log("pairing discovery started generation=${serviceGeneration.get()}")
        discovery.start()
    }

    /**
     * Called after pairing is confirmed. [device] names the paired device when known.
     */
    fun markPaired(device: Any?) {
        prefs.edit()
            .putBoolean(KEY_PAIRED, true)
            .putLong(KEY_PAIRED_AT, System.currentTimeMillis())
            .putString(KEY_PAIRED_DEVICE, device?.toString())
            .apply()
        authState.value = PairingStatus.PAIRED
        pairingError.value = null
        pairingCode = null
        log.log("paired")
    }

    /** A pairing attempt failed: records the error and looks for the pairing service again. */
    fun restartDiscovery(error: PairingError, reason: String) {
        log.log("pairing restart: $reason")
        connectJob?.cancel(null)
        connectJob = null
        pairingCode = null
        pairingPort = 0
        pairingError.value = error
        try {
            notifier.reportError(error, true)
        } catch (t: Throwable) {
            log.log("pairing failure notification failed: ${t.javaClass.simpleName}")
        }
        if (closed) {
            connectionState.value = PairingPhase.IDLE
            return
        }
        serviceGeneration.incrementAndGet()
        connectionState.value = PairingPhase.DISCOVERING
        restartPairingFlow()
    }

    /**
     * Keeps looking for the device's connect endpoint while CONNECTING: the last endpoint that
     * worked first, then the mDNS connect service, retried with a growing pause (2 s up to 60 s;
     * [resetBackoff] starts the pause again from 2 s).
     */
    fun startConnectLoop(resetBackoff: Boolean) {
        if (closed) return
        if (resetBackoff) backoffMs = CONNECT_BACKOFF_MIN_MS
        val generation = connectGeneration.incrementAndGet()
        connectJob?.cancel(null)
        connectJob = launchTask { connectLoop(generation) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun connectLoop(generation: Long) {
        while (!closed && connectGeneration.get() == generation && connectionState.value == PairingPhase.CONNECTING) {
            val host = prefs.getString(KEY_LAST_HOST, null)
            val port = prefs.getInt(KEY_LAST_PORT, 0)
            if (host != null && port > 0) {
                connectShell(host, port, "last", generation)
                if (connectionState.value != PairingPhase.CONNECTING) break
            }
            connectService?.stop()
            val discovery = MdnsDiscovery(
                appContext, scope, CONNECT_SERVICE_TYPE,
                SessionCallback(generation, this) as (String, Int) -> Unit,
                MdnsLogCallback(this, 1),
            )
            connectService = discovery
            discovery.start()
            delay(backoffMs)
            backoffMs = (backoffMs * 2).coerceAtMost(CONNECT_BACKOFF_MAX_MS)
            if (connectionState.value == PairingPhase.CONNECTING && connectGeneration.get() == generation) {
                discovery.stop()
                if (connectService === discovery) connectService = null
                pairingError.value = PairingError.ADB_ENDPOINT_NOT_FOUND
            }
        }
    }

    /**
     * Connects to adbd at host:port for the connect loop [generation] and checks it with two
     * shell commands. On success the connection is kept and the phase becomes CONNECTED. Returns
     * the shell identity (uid), or null when this endpoint did not do.
     */
    suspend fun connectShell(host: String, port: Int, tag: String, generation: Long): String? = connectLock.withLock {
        if (closed || generation != connectGeneration.get() || connectionState.value != PairingPhase.CONNECTING) {
            return@withLock null
        }
        log.log("connect $tag $host:$port")
        val candidate = AdbConnection(host, port, loadOrCreateKey(), true)
        try {
            candidate.connect()
            val token = UUID.randomUUID().toString().substring(0, 8)
            val echo = AdbConnection.runShell(candidate, "echo $token").trim()
            if (echo.isEmpty()) return@withLock failConnect(candidate, PairingError.ADB_HEALTH_RESPONSE_MISSING, "empty health response")
            if (echo != token) return@withLock failConnect(candidate, PairingError.ADB_HEALTH_CHECK_FAILED, "health response mismatch")
            val uid = AdbConnection.runShell(candidate, "id -u").trim()
            if (uid.isEmpty()) return@withLock failConnect(candidate, PairingError.ADB_IDENTITY_RESPONSE_MISSING, "empty identity response")
            if (uid != "2000" && uid != "0") return@withLock failConnect(candidate, PairingError.ADB_IDENTITY_CHECK_FAILED, "unexpected uid $uid")
            if (closed || generation != connectGeneration.get()) {
                candidate.close()
                return@withLock null
            }
            connection?.close()
            connection = candidate
            server = ActiveAirEndpoint(port, host, tag)
            prefs.edit().putString(KEY_LAST_HOST, host).putInt(KEY_LAST_PORT, port).apply()
            connectService?.stop()
            connectService = null
            pairingError.value = null
            connectionState.value = PairingPhase.CONNECTED
            log.log("connected $tag $host:$port uid=$uid")
            uid
        } catch (e: AdbAuthException) {
            candidate.close()
            log.log("connect rejected: ${e.message}")
            prefs.edit().putBoolean(KEY_PAIRED, false).apply()
            authState.value = PairingStatus.PAIRING_REQUIRED
            pairingError.value = PairingError.PAIRING_REQUIRED
            connectService?.stop()
            connectService = null
            connectGeneration.incrementAndGet()
            connectionState.value = PairingPhase.IDLE
            null
        } catch (e: Exception) {
            candidate.close()
            log.log("connect failed $host:$port ${e.javaClass.simpleName}: ${e.message.orEmpty().take(120)}")
            pairingError.value = if (tag == "local") PairingError.LOCAL_ADB_CONNECTION_FAILED else PairingError.ADB_CONNECTION_FAILED
            null
        }
    }

    private fun failConnect(candidate: AdbConnection, error: PairingError, reason: String): String? {
        candidate.close()
        log.log("connect check failed: $reason")
        pairingError.value = error
        return null
    }

    /** Runs one shell command over the live connection (null when not connected). */
    fun runShell(command: String): String? {
        val live = connection ?: return null
        return try {
            AdbConnection.runShell(live, command)
        } catch (e: Exception) {
            log.log("shell failed ${e.javaClass.simpleName}: ${e.message.orEmpty().take(120)}")
            live.close()
            if (connection === live) {
                connection = null
                server = null
                if (connectionState.value == PairingPhase.CONNECTED && !closed) {
                    connectionState.value = PairingPhase.CONNECTING
                    startConnectLoop(true)
                }
            }
            null
        }
    }

    /** Drops the connection, the connect loop and any pairing in progress. */
    fun disconnect() {
        closed = true
        cancelPairingJobs()
        connectGeneration.incrementAndGet()
        connectJob?.cancel(null)
        connectJob = null
        connectService?.stop()
        connectService = null
        connection?.close()
        connection = null
        server = null
        pairingCode = null
        connectionState.value = PairingPhase.IDLE
        try {
            notifier.progressActive = false
            notifier.clearProgress()
        } catch (t: Throwable) {
            log.log("notification clear failed: ${t.javaClass.simpleName}")
        }
        log.log("disconnected")
    }

    /**
     * The RSA key and self-signed certificate this app pairs with, read from the key file or
     * made and stored there on first use.
     */
    fun loadOrCreateKey(): PairingKeyMaterial = synchronized(keyLock) {
        val file = getKeyFile()
        // The cached key stands only while its file does (a reset deletes the file).
        keyMaterial?.let { if (file.isFile) return it }
        val loaded = if (file.isFile) {
            try {
                DataInputStream(file.inputStream().buffered()).use { input ->
                    val privateBytes = ByteArray(input.readInt()).also { input.readFully(it) }
                    val publicBytes = ByteArray(input.readInt()).also { input.readFully(it) }
                    val certificate = ByteArray(input.readInt()).also { input.readFully(it) }
                    val factory = KeyFactory.getInstance("RSA")
                    PairingKeyMaterial(
                        factory.generatePrivate(PKCS8EncodedKeySpec(privateBytes)) as RSAPrivateCrtKey,
                        factory.generatePublic(X509EncodedKeySpec(publicBytes)) as RSAPublicKey,
                        certificate,
                    )
                }
            } catch (e: Exception) {
                log.log("key file unreadable: ${e.javaClass.simpleName}")
                null
            }
        } else {
            null
        }
        val keys = loaded ?: createKey().also { created ->
            file.parentFile?.mkdirs()
            DataOutputStream(file.outputStream().buffered()).use { output ->
                for (part in listOf(created.privateKey.encoded, created.publicKey.encoded, created.certificate)) {
                    output.writeInt(part.size)
                    output.write(part)
                }
            }
            log.log("key created")
        }
        keyMaterial = keys
        keys
    }

    private fun createKey(): PairingKeyMaterial {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2048)
        val pair = generator.generateKeyPair()
        val privateKey = pair.private as RSAPrivateCrtKey
        val publicKey = pair.public as RSAPublicKey
        return PairingKeyMaterial(privateKey, publicKey, selfSignedCertificate(privateKey, publicKey))
    }

    private fun launchTask(block: suspend CoroutineScope.() -> Unit): TaskHandle =
        i5.h1_2.of(scope.launch(block = block))


    companion object {
        const val PREFS_NAME = "adb_session"
        const val KEY_FILE = "adb_key"
        const val KEY_PAIRED = "paired"
        const val KEY_PAIRED_AT = "paired_at"
        const val KEY_PAIRED_DEVICE = "paired_device"
        const val KEY_PERSISTENCE = "adb_persistence"
        /** The endpoint that last worked; the connect loop tries it before mDNS. */
        const val KEY_LAST_HOST = "last_host"
        const val KEY_LAST_PORT = "last_port"
        const val PAIRING_SERVICE_TYPE = "_adb-tls-pairing._tcp"
        const val CONNECT_SERVICE_TYPE = "_adb-tls-connect._tcp"
        const val CONNECT_BACKOFF_MIN_MS = 2_000L
        const val CONNECT_BACKOFF_MAX_MS = 60_000L
        const val IDLE_CONNECT_DELAY_MS = 1_500L

        /** The failure shown when the pairing notification can't be used. */
        @JvmStatic
        fun errorFor(availability: PairingAvailability): PairingError? = when (availability) {
            PairingAvailability.AVAILABLE -> null
            PairingAvailability.PERMISSION_REQUIRED -> PairingError.NOTIFICATION_PERMISSION_REQUIRED
            PairingAvailability.APP_NOTIFICATIONS_DISABLED -> PairingError.APP_NOTIFICATIONS_DISABLED
            PairingAvailability.CHANNEL_DISABLED -> PairingError.NOTIFICATION_CHANNEL_DISABLED
            PairingAvailability.POST_FAILED -> PairingError.NOTIFICATION_POST_FAILED
        }

        /** Logs a code submission (its length only, never the code). */
        @JvmStatic
        fun logPairingInput(session: AdbSession, hasResult: Boolean, code: String?, reason: String) {
            session.log.log(
                "pairing input reason=$reason results=$hasResult length=${code?.length ?: -1} " +
                    "phase=${session.connectionState.value}"
            )
        }

        @JvmStatic
        fun restartDiscovery(session: AdbSession, error: PairingError, reason: String) =
            session.restartDiscovery(error, reason)

        /** connectShell for Java callers that hold a continuation (PairContinuation). */
        @JvmStatic
        fun connectShell(
            session: AdbSession, host: String?, port: Int, tag: String?, generation: Long,
            continuation: Continuation<Any?>,
        ): Any? {
            val frame = continuation as? PairContinuation
            val h = host ?: frame?.host ?: return null
            val t = tag ?: frame?.serviceName ?: "mdns"
            val g = if (host == null && frame != null) frame.source else generation
            val p = if (host == null && frame != null) frame.counter else port
            val block: suspend () -> Any? = { session.connectShell(h, p, t, g) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** A minimal X.509 v3 certificate (SHA256withRSA, CN=jiumi) for the TLS client identity. */
internal fun selfSignedCertificate(privateKey: RSAPrivateCrtKey, publicKey: RSAPublicKey): ByteArray {
    val sha256WithRsa = der(0x30, derOid(byteArrayOf(0x2a, 0x86.toByte(), 0x48, 0x86.toByte(), 0xf7.toByte(), 0x0d, 0x01, 0x01, 0x0b)) + byteArrayOf(0x05, 0x00))
    val name = der(0x30, der(0x31, der(0x30, derOid(byteArrayOf(0x55, 0x04, 0x03)) + der(0x0c, "jiumi".toByteArray(Charsets.UTF_8)))))
    val format = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val now = System.currentTimeMillis()
    val validity = der(0x30,
        der(0x17, format.format(Date(now - 86_400_000L)).toByteArray(Charsets.US_ASCII)) +
            der(0x17, format.format(Date(now + 20L * 365 * 86_400_000L)).toByteArray(Charsets.US_ASCII)))
    val serial = der(0x02, BigInteger.valueOf(now).toByteArray())
    val version = der(0xa0, der(0x02, byteArrayOf(2)))
    val tbs = der(0x30, version + serial + sha256WithRsa + name + validity + name + publicKey.encoded)
    val signature = Signature.getInstance("SHA256withRSA").run {
        initSign(privateKey)
        update(tbs)
        sign()
    }
    return der(0x30, tbs + sha256WithRsa + der(0x03, byteArrayOf(0) + signature))
}

private fun derOid(body: ByteArray): ByteArray = der(0x06, body)

private fun der(tag: Int, body: ByteArray): ByteArray {
    val length = body.size
    val header = when {
        length < 0x80 -> byteArrayOf(tag.toByte(), length.toByte())
        length < 0x100 -> byteArrayOf(tag.toByte(), 0x81.toByte(), length.toByte())
        else -> byteArrayOf(tag.toByte(), 0x82.toByte(), (length shr 8).toByte(), length.toByte())
    }
    return header + body
}
