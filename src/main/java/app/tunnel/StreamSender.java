/*
 * Serves DNS over TCP inside the VPN, keeping one TcpState per connection in pending. feed
 * reassembles two-byte length-prefixed queries and hands each one to the dispatcher with a
 * ContentBuilder reply; sendPending then sends queued answers one chunk at a time and finally a
 * FIN. sendFrame records the single unacknowledged segment and advances bytesSent; expireStale
 * resends it or resets the connection. Every outgoing packet is built by sendPacket through
 * DnsCodec and passed to transport.
 */
package app.tunnel;

import app.sync.SwitchLambda;

import app.usage.ContentBuilder;

import collections.ArrayDeque;
import kotlin.collections.ArraysKt;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;

public final class StreamSender {
    /**
     * Shared zero-length payload, used for control segments and as the no-message value of
     * tcpState.payload.
     */
    public static final byte[] EMPTY = new byte[0];
    /**
     * SourceKey to TcpState; entries are removed here on reset or expiry. Only expireStale is
     * synchronized.
     */
    public final HashMap pending;
    public final SwitchLambda transport;
    public final PacketDispatcher dispatcher;
    public final SecureRandom random = new SecureRandom();

    public StreamSender(SwitchLambda transport, PacketDispatcher dispatcher) {
        ElapsedRealtimeClock clock = ElapsedRealtimeClock.CLOCK;
        this.transport = transport;
        this.dispatcher = dispatcher;
        this.pending = new HashMap();
    }

    /**
     * Reassembly state is kept in tcpState, so a query split across several segments continues on
     * the next call. In this method seqNumber counts prefix bytes read so far (0 to 2), port
     * counts message bytes filled, and retries counts dispatched queries.
     */
    public final void feed(SourceKey sourceKey, TcpState tcpState, byte[] input, int offset) {
        int next;
        for (; offset < input.length; offset = next) {
            int prefixCount = tcpState.seqNumber;
            byte[] empty = EMPTY;
            // Prefix bytes are taken one per loop pass until two are held.
            if (prefixCount < 2) {
                byte[] prefix = tcpState.header;
                int filled = tcpState.seqNumber = prefixCount + 1;
                next = offset + 1;
                prefix[prefixCount] = input[offset];
                if (filled < 2) {
                    continue;
                }
                // Big-endian two-byte length prefix of the next message
                int messageLength = (prefix[0] & 0xff) << 8 | prefix[1] & 0xff;
                // For example, prefix bytes 0x01 0x2C give 256 + 44 = 300 bytes to read.
                if (messageLength < 12) {
                    // Shorter than a DNS header: reset the connection
                    sendPacket(tcpState, tcpState.bytesSent, 20, empty);
                    // Removing the connection and returning drops the rest of this input.
                    this.pending.remove(sourceKey);
                    return;
                }
                int inFlight = tcpState.retries;
                // For example, 3 queued answers plus 5 dispatched queries give 8, which resets the
                // connection.
                if (tcpState.buffer.size + inFlight >= 8) {
                    // Too many queries pending on this connection: reset it
                    sendPacket(tcpState, tcpState.bytesSent, 20, empty);
                    this.pending.remove(sourceKey);
                    return;
                }
                // An exact-size buffer for the message; port is its fill position.
                tcpState.payload = new byte[messageLength];
                offset = next;
            }
            // Copies only what the message still needs; for example, with 19 bytes missing and 50
            // available, 19 are copied and the remaining 31 start the next prefix.
            int min = Math.min(input.length - offset, tcpState.payload.length - tcpState.port);
            byte[] message = tcpState.payload;
            int messageOffset = tcpState.port;
            next = offset + min;
            System.arraycopy(input, offset, message, messageOffset, next - offset);
            int filledLength = tcpState.port += min;
            byte[] completed = tcpState.payload;
            // State is reset before dispatch so that later bytes start a new prefix even if the
            // dispatcher answers synchronously.
            if (filledLength == completed.length) {
                tcpState.payload = empty;
                tcpState.port = 0;
                tcpState.seqNumber = 0;
                tcpState.retries++;
                this.dispatcher.invoke(tcpState.segment, completed, new ContentBuilder(this, sourceKey, tcpState, completed, 1));
            }
        }
    }

    public final void sendFrame(TcpState tcpState, int flags, byte[] data) {
        int seq = tcpState.bytesSent;
        // Only one segment is tracked, and a new frame replaces the old record; for example, 100
        // bytes with flags 24 at seq 1000 move bytesSent to 1100, while flags 17 with no data
        // moves it by 1.
        tcpState.unacked = new SentPacket(seq, flags, ((Number) ElapsedRealtimeClock.CLOCK.invoke()).longValue(), data);
        // SYN and FIN each take up one sequence number
        tcpState.bytesSent = data.length + seq + ((flags & 3) != 0 ? 1 : 0);
        sendPacket(tcpState, seq, flags, data);
    }

    /**
     * Sends at most one segment per call, and only when closed is true, nothing is unacknowledged
     * and established is still false.
     */
    public final void sendPending(TcpState tcpState) {
        boolean connected = tcpState.closed;
        ArrayDeque outQueue = tcpState.buffer;
        if (!connected || tcpState.unacked != null || tcpState.established) {
            return;
        }
        byte[] pending = (byte[]) (outQueue.isEmpty() ? null : outQueue.elementData[outQueue.head]);
        if (pending != null && tcpState.ackNumber > 0) {
            // The chunk is limited by ackNumber, the segment's mss and 1200, starting at the
            // offset kept in state; for example, a 3000-byte answer with mss 1460 and ackNumber
            // 65535 goes out as 0 to 1200, 1200 to 2400 and 2400 to 3000, and is then dequeued.
            int end = Math.min(pending.length, Math.min(tcpState.ackNumber, Math.min(tcpState.segment.mss, 1200)) + tcpState.state);
            byte[] chunk = ArraysKt.copyOfRange(pending, tcpState.state, end);
            tcpState.state = end;
            if (end == pending.length) {
                outQueue.removeFirst();
                tcpState.state = 0;
            }
            // 24 is PSH|ACK.
            sendFrame(tcpState, 24, chunk);
            return;
        }
        // A FIN is sent only when no answer is queued, no dispatched query is outstanding and
        // connected is set.
        if (pending != null || tcpState.retries != 0 || !tcpState.connected) {
            return;
        }
        // Setting established first makes the FIN go out once; later calls return at the first
        // check.
        tcpState.established = true;
        sendFrame(tcpState, 17, EMPTY);
    }

    /**
     * Run every 250 ms by DomainVpnService. A connection's one unacknowledged segment is sent
     * again after 1 s without an ACK, up to 5 times; after that, or after 30 s without activity
     * (startTime) while nothing is unacknowledged, the connection is reset and dropped.
     */
    public final synchronized void expireStale() {
        long now = ((Number) ElapsedRealtimeClock.CLOCK.invoke()).longValue();
        Iterator iterator = this.pending.values().iterator();
        while (iterator.hasNext()) {
            TcpState tcpState = (TcpState) iterator.next();
            SentPacket unacked = tcpState.unacked;
            if (unacked != null ? now - unacked.sentAt >= 1000 && unacked.retries >= 5 : now - tcpState.startTime >= 30000) {
                // 20 is RST|ACK, as for a malformed query in feed.
                sendPacket(tcpState, tcpState.bytesSent, 20, EMPTY);
                iterator.remove();
            } else if (unacked != null && now - unacked.sentAt >= 1000) {
                // sentAt is reset so the next resend waits another second; the same seq, flags and
                // data are sent through sendPacket so bytesSent is not advanced again.
                unacked.sentAt = now;
                unacked.retries++;
                sendPacket(tcpState, unacked.seq, unacked.flags, unacked.data);
            }
        }
    }

    public final void sendPacket(TcpState tcpState, int seq, int flags, byte[] data) {
        // The acknowledgement number is always the connection's bytesAcked; transport receives the
        // finished packet bytes.
        byte[] packet = DnsCodec.buildTcpPacket(tcpState.segment, seq, tcpState.bytesAcked, flags, data);
        this.transport.invoke(packet);
    }
}
