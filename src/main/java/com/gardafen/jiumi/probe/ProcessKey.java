/*
 * Key pairing a uid with a process name. equals and hashCode use both fields, so the key works in
 * hash maps.
 */
package com.gardafen.jiumi.probe;

public final class ProcessKey {
  public final int uid;
  public final String name;

  /**
   * The arguments come as name then uid, the reverse of the field order.
   */
  public ProcessKey(String name, int uid) {
    this.uid = uid;
    this.name = name;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProcessKey)) {
      return false;
    }
    ProcessKey other = (ProcessKey) o;
    if (this.uid != other.uid) {
      return false;
    }
    if (!z4.j_2.a(this.name, other.name)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // A null name makes hashCode throw NullPointerException.
    return this.name.hashCode() + Integer.hashCode(this.uid) * 31;
  }

  public final String toString() {
    return "Process(uid=" + this.uid + ", name=" + this.name + ")";
  }
}
