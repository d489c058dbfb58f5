/*
 * Record of the one segment a connection has sent and may resend: sequence number, flags, payload,
 * send time and retry count. expireStale changes sentAt and retries in place on each resend.
 * equals and hashCode compare data by content and also include the two mutable fields, so two
 * records are equal only when their send time and retry count also match.
 */
package app.tunnel;

import layout.ComposeLayout;

import hashing.HashCombiner;

import java.util.Arrays;

public final class SentPacket {
    public final int seq;
    public final int flags;
    public final byte[] data;
    public long sentAt;
    public int retries;

    /**
     * retries always starts at 0 for a new send.
     */
    public SentPacket(int seq, int flags, long sentAt, byte[] data) {
        this.seq = seq;
        this.flags = flags;
        this.data = data;
        this.sentAt = sentAt;
        this.retries = 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SentPacket) {
                SentPacket sentPacket = (SentPacket) other;
                if (this.seq == sentPacket.seq && this.flags == sentPacket.flags && Arrays.equals(this.data, sentPacket.data) && this.sentAt == sentPacket.sentAt && this.retries == sentPacket.retries) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a multiply-by-31 chain over seq, flags, data content, sentAt and retries, in
        // that order.
        int hashCode = Integer.hashCode(this.seq) * 31;
        int withFlags = HashCombiner.mixInt(this.flags, hashCode, 31);
        int withData = (Arrays.hashCode(this.data) + withFlags) * 31;
        int withSentAt = ComposeLayout.mixLong(this.sentAt, withData, 31);
        return Integer.hashCode(this.retries) + withSentAt;
    }

    public final String toString() {
        String dataText = Arrays.toString(this.data);
        long sentAt = this.sentAt;
        int retries = this.retries;
        StringBuilder sb = new StringBuilder("Sent(seq=");
        sb.append(this.seq);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", data=");
        sb.append(dataText);
        sb.append(", at=");
        sb.append(sentAt);
        sb.append(", retries=");
        sb.append(retries);
        sb.append(")");
        return sb.toString();
    }
}
