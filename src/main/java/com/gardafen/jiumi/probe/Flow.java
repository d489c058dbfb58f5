/*
 * Immutable record of one network flow, identified by uid, protocol name and local and remote
 * ports; two flows are equal only when all four fields match.
 */
package com.gardafen.jiumi.probe;

public final class Flow {
    public final int uid;
    public final String proto;
    public final int localPort;
    public final int remotePort;

    public Flow(int uid, String proto, int localPort, int remotePort) {
        this.uid = uid;
        this.proto = proto;
        this.localPort = localPort;
        this.remotePort = remotePort;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Flow)) {
            return false;
        }
        Flow other = (Flow) o;
        if (uid != other.uid) {
            return false;
        }
        if (!z4.j_2.a(proto, other.proto)) {
            return false;
        }
        if (localPort != other.localPort) {
            return false;
        }
        return remotePort == other.remotePort;
    }

    @Override
    public final int hashCode() {
        // Fields combine in the same order equals checks them: uid, proto, localPort, remotePort.
        // When adding a field, change both methods together so that equal flows still hash
        // equally.
        int withProto = a0.s_2.b(Integer.hashCode(this.uid) * 31, 31, this.proto);
        int withLocalPort = t.g_2.a(localPort, withProto, 31);
        return Integer.hashCode(remotePort) + withLocalPort;
    }

    @Override
    public final String toString() {
        return "Flow(uid=" + uid + ", proto=" + proto + ", localPort=" + localPort + ", remotePort=" + remotePort + ")";
    }
}
