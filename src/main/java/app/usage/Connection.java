/*
 * Holds one network connection record as an immutable value: timing, uid, protocol, address and
 * port, a count, a state, the screen state and optional sent, received and sent-unattended
 * tallies. copy builds an updated record by keeping selected old fields and taking the rest from
 * its arguments according to flag bits. Time, uid, proto, addr, port and screenOn always carry
 * over unchanged. All twelve fields take part in equals, hashCode and toString.
 */
package app.usage;

import app.compose.ComposeLayout;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * One network connection record.
 */
public final class Connection {
    public final long time;
    public final long endTime;
    public final int uid;
    public final String proto;
    public final String addr;
    public final int port;

    public final int count;
    public final String state;

    /** Screen state, or `null` if unknown. */
    public final Boolean screenOn;
    /**
     * Boxed Longs, so each may be null; equals compares them null-safely and hashCode adds 0 for
     * null.
     */
    public final Long sent;
    public final Long received;
    public final Long sentUnattended;

    /**
     * Stores the arguments as given, with no checks; port and count are not range-checked.
     */
    public Connection(long time, long endTime, int uid, String proto, String addr, int port,
                      int count, String state, Boolean screenOn, Long sent, Long received,
                      Long sentUnattended) {
        this.time = time;
        this.endTime = endTime;
        this.uid = uid;
        this.proto = proto;
        this.addr = addr;
        this.port = port;
        this.count = count;
        this.state = state;
        this.screenOn = screenOn;
        this.sent = sent;
        this.received = received;
        this.sentUnattended = sentUnattended;
    }

    /**
     * time, uid, proto, addr, port and screenOn are always copied. Bit 2 of flags keeps endTime,
     * bit 64 keeps count, bit 512 keeps sent and bit 1024 keeps received; a clear bit takes the
     * argument of that name instead. Bit 128 keeps state; when it is clear, state becomes "pers".
     * sentUnattended is always the argument, whatever the flags. Example: flags 2|64|512|1024 keep
     * endTime, count, sent and received, set state to "pers" and take sentUnattended from the
     * argument.
     */
    public static Connection copy(Connection connection, long endTime, int count, Long sent, Long received,
                                  Long sentUnattended, int flags) {
        long time = connection.time;
        // Each kept field overwrites the parameter of the same name, so when that bit is set the
        // argument is ignored. Example: flags 2 with endTime 99, on a record whose endTime is 40,
        // yields 40.
        if ((flags & 2) != 0) {
            endTime = connection.endTime;
        }
        int uid = connection.uid;
        String proto = connection.proto;
        String addr = connection.addr;
        int port = connection.port;
        if ((flags & 64) != 0) {
            count = connection.count;
        }
        // No custom state can be passed: the result has either the old state or the literal
        // "pers".
        String state = (flags & 128) != 0 ? connection.state : "pers";
        Boolean screenOn = connection.screenOn;
        if ((flags & 512) != 0) {
            sent = connection.sent;
        }
        if ((flags & 1024) != 0) {
            received = connection.received;
        }
        connection.getClass();
        // A new instance is returned; the source record is left unchanged.
        return new Connection(time, endTime, uid, proto, addr, port, count, state, screenOn, sent, received, sentUnattended);
    }

    /**
     * Stops at the first differing field in declaration order; nullable references go through
     * Intrinsics.areEqual, so two nulls match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connection)) {
            return false;
        }
        Connection connection = (Connection) o;
        if (time != connection.time) {
            return false;
        }
        if (endTime != connection.endTime) {
            return false;
        }
        if (uid != connection.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(proto, connection.proto)) {
            return false;
        }
        if (!Intrinsics.areEqual(addr, connection.addr)) {
            return false;
        }
        if (port != connection.port) {
            return false;
        }
        if (count != connection.count) {
            return false;
        }
        if (!Intrinsics.areEqual(state, connection.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenOn, connection.screenOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(sent, connection.sent)) {
            return false;
        }
        if (!Intrinsics.areEqual(received, connection.received)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentUnattended, connection.sentUnattended)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the running value by 31 before each field, partly through the ComposeLayout and
     * HashCombiner helpers; state, screenOn, sent and received add 0 when null, and sentUnattended
     * is added last without a further multiply.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(time) * 31;
        int hashCode2 = ComposeLayout.combineLong(endTime, hashCode, 31);
        int hashCode4 = ComposeLayout.combineString(ComposeLayout.combineString(HashCombiner.combineInt(uid, hashCode2, 31), 31, proto), 31, addr);
        int hashCode3 = HashCombiner.combineInt(port, hashCode4, 31);
        int hashCode5 = HashCombiner.combineInt(count, hashCode3, 31);
        int hashCode6 = (hashCode5 + (state != null ? state.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (screenOn != null ? screenOn.hashCode() : 0)) * 31;
        int hashCode8 = (hashCode7 + (sent != null ? sent.hashCode() : 0)) * 31;
        int hashCode9 = (hashCode8 + (received != null ? received.hashCode() : 0)) * 31;
        return hashCode9 + (sentUnattended != null ? sentUnattended.hashCode() : 0);
    }

    /**
     * Includes all twelve fields under short labels.
     */
    public String toString() {
        return "Connection(t=" + time + ", end=" + endTime + ", uid=" + uid + ", proto=" + proto + ", addr=" + addr + ", port=" + port + ", count=" + count + ", state=" + state + ", screen=" + screenOn + ", sent=" + sent + ", received=" + received + ", sentUnattended=" + sentUnattended + ")";
    }
}
