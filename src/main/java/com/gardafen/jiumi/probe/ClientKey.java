package com.gardafen.jiumi.probe;

import a0.DataClassOutlines;
import t.IntHashes;
import z4.Intrinsics;

/**
 * Identifies a client by pid, uid, process and thread. process must not be null; thread may be
 * null.
 */
public final class ClientKey {
    public final int pid;
    public final String process;
    public final String thread;
    public final int uid;

    /**
     * The order here is pid, uid, process, thread. CallKey takes uid first, so check argument
     * order at call sites.
     */
    public ClientKey(int pid, int uid, String process, String thread) {
        Intrinsics.e((Object) process, "process");
        this.pid = pid;
        this.uid = uid;
        this.process = process;
        this.thread = thread;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientKey)) {
            return false;
        }
        ClientKey clientKey = (ClientKey) obj;
        if (this.pid != clientKey.pid) {
            return false;
        }
        if (this.uid != clientKey.uid) {
            return false;
        }
        if (!Intrinsics.a((Object) this.process, (Object) clientKey.process)) {
            return false;
        }
        return Intrinsics.a((Object) this.thread, (Object) clientKey.thread);
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.pid) * 31;
        // Folds pid, uid and process in that order, then thread. A null thread adds 0.
        int combined = DataClassOutlines.hashField(IntHashes.hashInt(this.uid, hashCode, 31), 31, this.process);
        String threadName = this.thread;
        return combined + (threadName == null ? 0 : threadName.hashCode());
    }

    public String toString() {
        return "Client(pid=" + this.pid + ", uid=" + this.uid + ", process=" + this.process + ", thread=" + this.thread + ")";
    }
}
