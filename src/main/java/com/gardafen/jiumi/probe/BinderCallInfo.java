/*
 * Holds the same four call fields as BinderCall but defines no equals or hashCode, so two
 * instances compare by identity.
 */
package com.gardafen.jiumi.probe;

public final class BinderCallInfo {
  public final long timestampNs;
  public final int clientTid;
  public final String iface;
  public final String method;

  public BinderCallInfo(int clientTid, long timestampNs, String iface, String method) {
    z4.j_2.e(method, "method");
    this.timestampNs = timestampNs;
    this.clientTid = clientTid;
    this.iface = iface;
    this.method = method;
  }
}
