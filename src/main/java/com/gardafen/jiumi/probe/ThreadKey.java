package com.gardafen.jiumi.probe;

import z4.Intrinsics;

/**
 * Identifies a thread by pid and name. name may be null.
 */
public final class ThreadKey {
    public final int pid;
    public final String name;

    /**
     * The parameters come as name then pid, the reverse of the field order.
     */
    public ThreadKey(String name, int pid) {
        this.pid = pid;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadKey)) {
            return false;
        }
        ThreadKey threadKey = (ThreadKey) obj;
        if (this.pid != threadKey.pid) {
            return false;
        }
        return Intrinsics.a((Object) this.name, (Object) threadKey.name);
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.pid) * 31;
        String threadName = this.name;
        return hashCode + (threadName == null ? 0 : threadName.hashCode());
    }

    public String toString() {
        return "Thread(pid=" + this.pid + ", name=" + this.name + ")";
    }
}
