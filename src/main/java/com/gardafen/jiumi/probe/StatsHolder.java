/*
 * Holds two values and a mutable lastUpdate. One constructor stores a package name and source
 * directory, the other two fresh r1.b_2 objects.
 */
package com.gardafen.jiumi.probe;

public final class StatsHolder {
  public final Object first;
  public final Object second;
  public long lastUpdate;

  public StatsHolder(int uid, long lastUpdate, String packageName, String sourceDir) {
    this.first = packageName;
    this.second = sourceDir;
    this.lastUpdate = lastUpdate;
  }

  /**
   * lastUpdate stays 0 here.
   */
  public StatsHolder() {
    this.first = new r1.b_2();
    this.second = new r1.b_2();
  }

}
