/*
 * Holds parsed dump results in three maps. Its static patterns match dump lines for a user's
 * installed flag, an enabled number, a suspended flag, and two numbers from a ProcessRecord line.
 */
package com.gardafen.jiumi.probe;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class DumpState {
  public static final h5.h_2 installedPattern = new h5.h_2("User (\\d+): .*\\binstalled=(true|false)\\b.*");
  public static final h5.h_2 enabledPattern = new h5.h_2("\\benabled=(\\d+)\\b");
  public static final h5.h_2 suspendedPattern = new h5.h_2("\\bsuspended=(true|false)\\b");
  public static final h5.h_2 processRecordPattern = new h5.h_2("^\\*[A-Z]+\\* UID (\\d+) ProcessRecord\\{\\S+ (\\d+):");
  public final HashMap installTimes;
  public final HashMap userStates;
  /**
   * A LinkedHashMap, so iteration follows insertion order.
   */
  public final LinkedHashMap entries;

  public DumpState(HashMap installTimes, HashMap userStates, LinkedHashMap entries) {
    this.installTimes = installTimes;
    this.userStates = userStates;
    this.entries = entries;
  }
}
