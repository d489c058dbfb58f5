/*
 * Speaks the ADB wire protocol to one host and port over a TCP socket, which may be upgraded to
 * TLS, and runs services whose output it returns. connect sends CNXN and handles the reply: AUTH
 * goes through negotiate, and STLS wraps the socket in TLS from keys.sslContext. execute calls
 * connect lazily, then drives one OPEN stream until CLSE. All packets pass through sendPacket and
 * readPacket, which share inputStream and outputStream, so both fields are replaced after the TLS
 * upgrade.
 */
package adb

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLSocket

/**
 * retryWithKey decides whether negotiate sends the public key (AUTH type 3) after the signature is
 * answered with another AUTH.
 */
internal class AdbConnection(
    private val host: String,
    private val port: Int,
    private val keys: PairingKeyMaterial,
    private val retryWithKey: Boolean
) : Closeable {

    private var socket: Socket? = null
    private var tlsSocket: SSLSocket? = null
    private lateinit var inputStream: DataInputStream
    private lateinit var outputStream: DataOutputStream
    /**
     * Local stream ids start at 1 and grow by one per execute call.
     */
    private val streamIds = AtomicInteger(1)
    private val lock = Any()
    /**
     * Set only after a CNXN reply is accepted and cleared by close; while true, connect returns at
     * once.
     */
    @Volatile
    private var connected = false

    fun connect() {
        if (connected) return
        // Connecting times out after 5 s and each later read after 10 s, so a silent device raises
        // an exception instead of hanging.
        val rawSocket = Socket().apply {
            tcpNoDelay = true
            connect(InetSocketAddress(host, this@AdbConnection.port), 5000)
            soTimeout = 10000
        }
        socket = rawSocket
        inputStream = DataInputStream(rawSocket.getInputStream())
        outputStream = DataOutputStream(rawSocket.getOutputStream())
        // CNXN with protocol version 0x01000000 and a 1 MiB maximum payload
        sendPacket(0x4e584e43, 0x01000000, 0x100000, ("host::" + '\u0000').toByteArray(Charsets.UTF_8))
        var response = readPacket()
        when (response.command) {
            0x48545541 -> response = negotiate(response) // AUTH

            0x534c5453 -> { // STLS
                sendPacket(0x534c5453, 0x01000000, 0, null)
                val sslSocket = keys.sslContext.socketFactory
                    .createSocket(rawSocket, host, port, true) as SSLSocket
                tlsSocket = sslSocket
                sslSocket.soTimeout = 10000
                try {
                    sslSocket.startHandshake()
                } catch (t: SSLHandshakeException) {
                    // The message is lowercased so matching ignores case. Only a fatal alert that
                    // contains an entry of TlsAlertNames.certificateAlerts becomes
                    // AdbAuthException; any other handshake failure is rethrown unchanged.
                    val message = t.message.orEmpty().lowercase(Locale.ROOT)
                    if ("fatal alert" in message && TlsAlertNames.certificateAlerts.any(message::contains)) {
                        throw AdbAuthException(
                            message = "Wireless debugging rejected the paired ADB certificate",
                            cause = t
                        )
                    }
                    throw t
                }
                // Later packets must travel through TLS, so both stream fields are replaced before
                // the next packet is read.
                inputStream = DataInputStream(sslSocket.getInputStream())
                outputStream = DataOutputStream(sslSocket.getOutputStream())
                response = readPacket()
            }
        }
        // Whichever path was taken, the final reply must be CNXN. An AUTH still present here means
        // the key was not accepted.
        when (response.command) {
            0x4e584e43 -> Unit // CNXN
            0x48545541 -> throw AdbAuthException("Wireless debugging rejected the paired ADB key", null) // AUTH
            else -> throw IllegalStateException("ADB connection failed: command=${response.command}")
        }
        connected = true
    }

    private fun negotiate(challenge: AdbMessage): AdbMessage {
        // Only token challenges (type 1) are answered
        check(challenge.arg0 == 1) {
            "Unsupported ADB auth type: ${challenge.arg0}"
        }
        // SHA-1 DigestInfo prefix followed by the challenge token,
        // padded by hand as a PKCS#1 v1.5 signature block for a 2048-bit key.
        val data = byteArrayOf(
            0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14
        ) + challenge.payload
        // Worked example for a 20-byte token. data is 35 bytes and separator is 220. Bytes 2 to
        // 219 become 0xff, byte 220 is zero, and data fills bytes 221 to 255, ending exactly at
        // 256.
        val block = ByteArray(256)
        block[0] = 0
        block[1] = 1
        val separator = 255 - data.size
        block.fill(-1, 2, separator)
        block[separator] = 0
        data.copyInto(block, 256 - data.size)
        val signature = Cipher.getInstance("RSA/ECB/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, keys.privateKey)
            doFinal(block)
        }
        // AUTH with type 2 (signature)
        sendPacket(0x48545541, 2, 0, signature)

        var response = readPacket()
        if (response.command == 0x4e584e43) return response

        // If the device returned another AUTH token, send our public key (AUTH type 3).
        if (response.command == 0x48545541 && retryWithKey) {
            sendPacket(0x48545541, 3, 0, app.ui.UiHelpers.toAdbKeyBytes(keys.publicKey))
            response = readPacket()
        }

        // Any AUTH left at this point, because retryWithKey is false or the sent key was refused,
        // ends the handshake.
        if (response.command == 0x48545541) {
            throw AdbAuthException(
                "ADB rejected the key or is awaiting user authorization",
                null
            )
        }
        return response
    }

    /**
     * The lock serializes calls, so only one stream at a time reads from the shared socket.
     */
    fun execute(command: String): ByteArray = synchronized(lock) {
        connect()
        val streamId = streamIds.getAndIncrement()
        val output = ByteArrayOutputStream()
        var stream = false
        sendPacket(0x4e45504f, streamId, 0, (command + '\u0000').toByteArray(Charsets.UTF_8)) // OPEN
        while (true) {
            val incoming = readPacket()
            if (incoming.arg1 != streamId) continue
            when (incoming.command) {
                0x59414b4f -> stream = true // OKAY
                0x45545257 -> { // WRTE
                    output.write(incoming.payload)
                    // Each WRTE is acknowledged with OKAY carrying the remote id from arg0 so the
                    // device can send the next chunk.
                    sendPacket(0x59414b4f, streamId, incoming.arg0, null)
                }

                0x45534c43 -> { // CLSE
                    // A CLSE before any OKAY means the service was refused. Otherwise the close is
                    // echoed and the collected output is returned.
                    check(stream) { "ADB service refused: $command" }
                    sendPacket(0x45534c43, streamId, incoming.arg0, null)
                    break
                }

                else -> error("Unexpected ADB shell packet: command=${incoming.command}")
            }
        }
        output.toByteArray()
    }

    private fun sendPacket(command: Int, arg0: Int, arg1: Int, payload: ByteArray?) {
        val body = payload ?: ByteArray(0)
        var checksum = 0
        // The checksum is the sum of the unsigned payload bytes; for example, 0xff and 0x01 give
        // 256. The last header word is the bitwise inverse of command.
        for (byte in body) checksum += byte.toInt() and 0xff
        val header = ByteBuffer.allocate(24)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(command)
            .putInt(arg0)
            .putInt(arg1)
            .putInt(body.size)
            .putInt(checksum)
            .putInt(command.inv())
            .array()
        outputStream.write(header)
        if (body.isNotEmpty()) outputStream.write(body)
        outputStream.flush()
    }

    private fun readPacket(): AdbMessage {
        val header = ByteArray(24)
        inputStream.readFully(header)
        val buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        val command = buffer.int
        val arg0 = buffer.int
        val arg1 = buffer.int
        val length = buffer.int
        val checksum = buffer.int
        val magic = buffer.int
        check(magic == command.inv()) { "Invalid ADB packet magic" }
        // The length is checked against the 1 MiB maximum announced in CNXN before any payload
        // buffer is allocated.
        check(length in 0..1048576) { "Invalid ADB payload length: $length" }
        val payload = ByteArray(length)
        if (length > 0) inputStream.readFully(payload)
        var actual = 0
        payload.forEach { actual += it.toInt() and 0xff }
        check(actual == checksum) { "Invalid ADB payload checksum" }
        return AdbMessage(command, arg0, arg1, payload)
    }

    override fun close() {
        connected = false
        // Each close is wrapped separately so one failure does not skip the rest. Clearing
        // connected makes the next execute open a fresh socket.
        runCatching { if (::inputStream.isInitialized) inputStream.close() }
        runCatching { if (::outputStream.isInitialized) outputStream.close() }
        runCatching { tlsSocket?.close() }
        runCatching { socket?.close() }
        tlsSocket = null
        socket = null
    }

    private data class AdbMessage(
        val command: Int,
        val arg0: Int,
        val arg1: Int,
        val payload: ByteArray
    )

    companion object {
        fun runShell(connection: AdbConnection, command: String): String {
            val raw = connection.execute("shell:$command")
            // Shell v2 framing is decoded only when "v2" is among the requested shell features.
            if (!"shell".split(',').contains("v2")) {
                return raw.toString(Charsets.UTF_8)
            }
            val text = ByteArrayOutputStream()
            val buffer = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
            // Each frame is a one-byte stream id and a four-byte little-endian size, followed by
            // that many bytes. Chunks from streams 1 and 2 are concatenated, stream 3 chunks are
            // dropped, and any other id fails.
            while (buffer.hasRemaining()) {
                check(buffer.remaining() >= 5) { "Truncated ADB shell v2 header" }
                val streamId = buffer.get().toInt() and 0xff
                val size = buffer.int
                check(size in 0..buffer.remaining()) { "Invalid ADB shell v2 payload length" }
                val chunk = ByteArray(size)
                buffer.get(chunk)
                when (streamId) {
                    1, 2 -> text.write(chunk)
                    3 -> Unit
                    else -> error("Unexpected ADB shell v2 stream: $streamId")
                }
            }
            return text.toString(Charsets.UTF_8.name())
        }
    }
}
