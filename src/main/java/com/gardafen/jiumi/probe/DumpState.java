package com.gardafen.jiumi.probe;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Holds the maps exactly as they are passed in; the constructor makes no copy.
 */
public final class DumpState {
  public static final h5.h_2 installedPattern = new h5.h_2("User (\\d+): .*\\binstalled=(true|false)\\b.*");
  public static final h5.h_2 enabledPattern = new h5.h_2("\\benabled=(\\d+)\\b");
  public static final h5.h_2 suspendedPattern = new h5.h_2("\\bsuspended=(true|false)\\b");
  /**
   * Group 1 is the UID and group 2 the number after "ProcessRecord{" and the first token.
   */
  public static final h5.h_2 processRecordPattern = new h5.h_2("^\\*[A-Z]+\\* UID (\\d+) ProcessRecord\\{\\S+ (\\d+):");
  public final HashMap uidMap;
  public final HashMap nameMap;
  public final LinkedHashMap entries;

  public DumpState(HashMap uidMap, HashMap nameMap, LinkedHashMap entries) {
    this.uidMap = uidMap;
    this.nameMap = nameMap;
    this.entries = entries;
  }
}
