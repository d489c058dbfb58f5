package com.gardafen.jiumi.probe;

/**
 * One network packet event of a perfetto trace (android.network_packets): direction, length,
 * owner uid, IP protocol and ports.
 */
public final class SocketEntry {
    /** Perfetto's TrafficDirection: 1 is ingress (received), 2 is egress (sent). */
    public final int direction;
    public final long length;
    public final int uid;
    public final int ipProto;
    public final int localPort;
    public final int remotePort;

    public SocketEntry(int direction, long length, int uid, int ipProto, int localPort, int remotePort) {
        this.direction = direction;
        this.length = length;
        this.uid = uid;
        this.ipProto = ipProto;
        this.localPort = localPort;
        this.remotePort = remotePort;
    }
}
