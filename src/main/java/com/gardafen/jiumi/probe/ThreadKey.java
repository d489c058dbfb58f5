/*
 * Immutable key for a thread by pid and optional name. equals and hashCode use both fields.
 */
package com.gardafen.jiumi.probe;

import z4.Intrinsics;

public final class ThreadKey {
    public final int pid;
    public final String name;

    /**
     * name comes before pid here, the reverse of the field order.
     */
    public ThreadKey(String name, int pid) {
        this.pid = pid;
        this.name = name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadKey)) {
            return false;
        }
        ThreadKey other = (ThreadKey) o;
        if (this.pid != other.pid) {
            return false;
        }
        return Intrinsics.a(this.name, other.name);
    }

    public int hashCode() {
        // A null name hashes as 0. For example, pid 7 with a null name gives 217.
        int result = Integer.hashCode(this.pid) * 31;
        String threadName = this.name;
        return result + (threadName == null ? 0 : threadName.hashCode());
    }

    public String toString() {
        return "Thread(pid=" + this.pid + ", name=" + this.name + ")";
    }
}
