/*
 * Value for one parsed socket row produced by TcpLineParser. It holds a protocol label, the inode,
 * the owning uid, the remote address and port, and the local port. equals compares all six fields
 * and hashCode is built from them, so duplicate rows collapse in sets.
 */
package com.gardafen.jiumi.probe;

public final class Socket2 {
  public final String proto;
  public final long inode;
  public final int uid;
  /**
   * addr is text: dotted IPv4, or IPv6 with its longest zero run shortened, as TcpLineParser
   * builds it.
   */
  public final String addr;
  /**
   * port is the remote port and localPort the local one; both come from hex fields.
   */
  public final int port;
  public final int localPort;

  /**
   * Values are stored as given. TcpLineParser never passes an inode of 0 or a remote port of 0.
   */
  public Socket2(String proto, long inode, int uid, String addr, int port, int localPort) {
    z4.j_2.e(proto, "proto");
    this.proto = proto;
    this.inode = inode;
    this.uid = uid;
    this.addr = addr;
    this.port = port;
    this.localPort = localPort;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Socket2)) {
      return false;
    }
    Socket2 other = (Socket2) obj;
    if (!z4.j_2.a(this.proto, other.proto)) {
      return false;
    }
    if (this.inode != other.inode) {
      return false;
    }
    if (this.uid != other.uid) {
      return false;
    }
    if (!z4.j_2.a(this.addr, other.addr)) {
      return false;
    }
    if (this.port != other.port) {
      return false;
    }
    if (this.localPort != other.localPort) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int protoHash = this.proto.hashCode();
    return Integer.hashCode(this.localPort) + t.g_2.a(this.port, a0.s_2.b(t.g_2.a(this.uid, a0.s_2.d(this.inode, protoHash * 31, 31), 31), 31, this.addr), 31);
  }

  public final String toString() {
    return "Socket(proto=" + this.proto + ", inode=" + this.inode + ", uid=" + this.uid + ", addr=" + this.addr + ", port=" + this.port + ", localPort=" + this.localPort + ")";
  }
}
