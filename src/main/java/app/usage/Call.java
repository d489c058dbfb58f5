/*
 * Holds one recorded call as an immutable value: timing, the calling uid and pid, process,
 * interface and method names, a count, and optional state, screen and thread details. copy derives
 * a new instance from an old one, replacing count and state according to flag bits. equals and
 * hashCode cover all eleven fields.
 */
package app.usage;

import app.compose.ComposeLayout;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Call {
    public final long time;
    public final long endTime;
    public final int uid;
    public final int pid;
    public final String process;
    public final String interfaceName;
    public final String method;
    /**
     * Compared and hashed like every other field, so a copy that changes only count is not equal
     * to its source.
     */
    public final int count;

    /** State label, or `null` if unknown. */
    public final String state;

    /** Name of the calling thread, or `null` if unknown. */
    public final String thread;

    /** Screen state, or `null` if unknown. */
    public final Boolean screenOn;

    /**
     * The argument order has screenOn before thread, unlike the field declarations.
     */
    public Call(long time, long endTime, int uid, int pid, String process, String interfaceName,
                String method, int count, String state, Boolean screenOn, String thread) {
        this.time = time;
        this.endTime = endTime;
        this.uid = uid;
        this.pid = pid;
        this.process = process;
        this.interfaceName = interfaceName;
        this.method = method;
        this.count = count;
        this.state = state;
        this.screenOn = screenOn;
        this.thread = thread;
    }

    /**
     * Copies every field except count and state. With bit 128 of flags set, the old count is kept,
     * otherwise count becomes the count argument. With bit 256 set, the old state is kept, otherwise
     * state becomes "pers". No other bit is read. Example: copy(c, 5, 256) gives count 5 and the old
     * state; copy(c, 0, 128) keeps the count and sets state to "pers".
     */
    public static Call copy(Call call, int count, int flags) {
        long time = call.time;
        long endTime = call.endTime;
        int uid = call.uid;
        int pid = call.pid;
        String process = call.process;
        String interfaceName = call.interfaceName;
        String method = call.method;
        // When bit 128 is set the count argument is discarded entirely, so the caller's value has
        // no effect.
        if ((flags & 128) != 0) {
            count = call.count;
        }
        // No custom state can be passed: the result holds either the old state or the literal
        // "pers".
        String state = (flags & 256) != 0 ? call.state : "pers";
        Boolean screenOn = call.screenOn;
        String thread = call.thread;
        call.getClass();
        // The result is a new instance; the original is not modified, and its string and Boolean
        // references are reused as they are.
        return new Call(time, endTime, uid, pid, process, interfaceName, method, count, state, screenOn, thread);
    }

    /**
     * Checks fields in declaration order, stopping at the first difference; string and Boolean
     * fields use Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Call)) {
            return false;
        }
        Call call = (Call) o;
        if (time != call.time) {
            return false;
        }
        if (endTime != call.endTime) {
            return false;
        }
        if (uid != call.uid) {
            return false;
        }
        if (pid != call.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(process, call.process)) {
            return false;
        }
        if (!Intrinsics.areEqual(interfaceName, call.interfaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, call.method)) {
            return false;
        }
        if (count != call.count) {
            return false;
        }
        if (!Intrinsics.areEqual(state, call.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenOn, call.screenOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(thread, call.thread)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the running value by 31 before each field, partly through the ComposeLayout and
     * HashCombiner helpers; process, state, screenOn and thread add 0 when null, and thread is
     * added last without a further multiply.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(time) * 31;
        int hashCode2 = ComposeLayout.combineLong(endTime, hashCode, 31);
        int hashCode3 = HashCombiner.combineInt(uid, hashCode2, 31);
        int hashCode4 = HashCombiner.combineInt(pid, hashCode3, 31);
        int hashCode5 = ComposeLayout.combineString(ComposeLayout.combineString((hashCode4 + (process != null ? process.hashCode() : 0)) * 31, 31, interfaceName), 31, method);
        int hashCode6 = HashCombiner.combineInt(count, hashCode5, 31);
        int hashCode7 = (hashCode6 + (state != null ? state.hashCode() : 0)) * 31;
        int hashCode8 = (hashCode7 + (screenOn != null ? screenOn.hashCode() : 0)) * 31;
        return hashCode8 + (thread != null ? thread.hashCode() : 0);
    }

    public String toString() {
        return "Call(t=" + time + ", end=" + endTime + ", uid=" + uid + ", pid=" + pid + ", process=" + process + ", iface=" + interfaceName + ", method=" + method + ", count=" + count + ", state=" + state + ", screen=" + screenOn + ", thread=" + thread + ")";
    }
}
