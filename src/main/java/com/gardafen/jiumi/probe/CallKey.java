/*
 * Immutable key naming one call by uid, optional pid, process, thread, interface and method.
 * equals and hashCode both use all six fields, so equal keys hash alike and instances can key hash
 * maps or sets.
 */
package com.gardafen.jiumi.probe;

import a0.DataClassOutlines;
import z4.Intrinsics;

public final class CallKey {
    public final int uid;
    public final Integer pid;
    public final String process;
    public final String thread;
    public final String iface;
    public final String method;

    /**
     * pid, process and thread may be null and then hash as 0. method is dereferenced directly in
     * hashCode, so a null method would fail there.
     */
    public CallKey(int uid, Integer pid, String process, String thread, String iface, String method) {
        Intrinsics.e(iface, "iface");
        Intrinsics.e(method, "method");
        this.uid = uid;
        this.pid = pid;
        this.process = process;
        this.thread = thread;
        this.iface = iface;
        this.method = method;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallKey)) {
            return false;
        }
        CallKey other = (CallKey) o;
        if (this.uid != other.uid) {
            return false;
        }
        if (!Intrinsics.a(this.pid, other.pid)) {
            return false;
        }
        if (!Intrinsics.a(this.process, other.process)) {
            return false;
        }
        if (!Intrinsics.a(this.thread, other.thread)) {
            return false;
        }
        if (!Intrinsics.a(this.iface, other.iface)) {
            return false;
        }
        return Intrinsics.a(this.method, other.method);
    }

    public int hashCode() {
        // Fields are folded in declaration order, and the running sum is multiplied by 31 before
        // each next field is added. For example, uid 1 with a null pid gives (31 + 0) * 31 = 961
        // before process is added.
        int result = Integer.hashCode(this.uid) * 31;
        Integer pidValue = this.pid;
        int threadHash = 0;
        int withPid = (result + (pidValue == null ? 0 : pidValue.hashCode())) * 31;
        String processName = this.process;
        int withProcess = (withPid + (processName == null ? 0 : processName.hashCode())) * 31;
        String threadName = this.thread;
        if (threadName != null) {
            threadHash = threadName.hashCode();
        }
        // The thread hash joins before the last multiply by 31. iface goes through the helper, and
        // the method hash is added unmultiplied at the end.
        int combined = DataClassOutlines.hashField((withProcess + threadHash) * 31, 31, this.iface);
        return this.method.hashCode() + combined;
    }

    public String toString() {
        return "CallKey(uid=" + this.uid + ", pid=" + this.pid + ", process=" + this.process + ", thread=" + this.thread + ", iface=" + this.iface + ", method=" + this.method + ")";
    }
}
