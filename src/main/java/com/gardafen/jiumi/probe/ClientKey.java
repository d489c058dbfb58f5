/*
 * Immutable key for a client identified by pid, uid, process name and optional thread name. equals
 * compares all four fields, and hashCode mixes them in the same order.
 */
package com.gardafen.jiumi.probe;

import a0.DataClassOutlines;
import t.IntHashes;
import z4.Intrinsics;

public final class ClientKey {
    public final int pid;
    public final String process;
    public final String thread;
    public final int uid;

    /**
     * The parameter order (pid, uid, process, thread) differs from the field declaration order.
     * Callers must pass uid second.
     */
    public ClientKey(int pid, int uid, String process, String thread) {
        Intrinsics.e(process, "process");
        this.pid = pid;
        this.uid = uid;
        this.process = process;
        this.thread = thread;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientKey)) {
            return false;
        }
        ClientKey other = (ClientKey) o;
        if (this.pid != other.pid) {
            return false;
        }
        if (this.uid != other.uid) {
            return false;
        }
        if (!Intrinsics.a(this.process, other.process)) {
            return false;
        }
        return Intrinsics.a(this.thread, other.thread);
    }

    public int hashCode() {
        // pid seeds the hash, then uid and process are mixed through the helpers. The nullable
        // thread name is added last, and a null name counts as 0.
        int result = Integer.hashCode(this.pid) * 31;
        int combined = DataClassOutlines.hashField(IntHashes.hashInt(this.uid, result, 31), 31, this.process);
        String threadName = this.thread;
        return combined + (threadName == null ? 0 : threadName.hashCode());
    }

    public String toString() {
        // The label reads "Client" rather than the class name.
        return "Client(pid=" + this.pid + ", uid=" + this.uid + ", process=" + this.process + ", thread=" + this.thread + ")";
    }
}
