/*
 * Value object for one binder call from a client thread, identified by timestamp, thread id,
 * interface and method. equals compares all four fields and hashCode is built from the same
 * fields, so instances can serve as set members or map keys.
 */
package com.gardafen.jiumi.probe;

public final class BinderCall {
  public final long timestampNs;
  public final int clientTid;
  public final String iface;
  public final String method;

  /**
   * The arguments come in the order clientTid, timestampNs, which is the reverse of the field
   * order.
   */
  public BinderCall(int clientTid, long timestampNs, String iface, String method) {
    z4.j_2.e(iface, "iface");
    z4.j_2.e(method, "method");
    this.timestampNs = timestampNs;
    this.clientTid = clientTid;
    this.iface = iface;
    this.method = method;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BinderCall)) {
      return false;
    }
    BinderCall other = (BinderCall) obj;
    if (this.timestampNs != other.timestampNs) {
      return false;
    }
    if (this.clientTid != other.clientTid) {
      return false;
    }
    if (!z4.j_2.a(this.iface, other.iface)) {
      return false;
    }
    if (!z4.j_2.a(this.method, other.method)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int timestampHash = Long.hashCode(this.timestampNs);
    return this.method.hashCode() + a0.s_2.b(t.g_2.a(this.clientTid, timestampHash * 31, 31), 31, this.iface);
  }

  /**
   * The text labels the object as Call rather than BinderCall.
   */
  public final String toString() {
    return "Call(timestampNs=" + this.timestampNs + ", clientTid=" + this.clientTid + ", iface=" + this.iface + ", method=" + this.method + ")";
  }
}
