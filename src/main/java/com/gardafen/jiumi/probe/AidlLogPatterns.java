/*
 * Holds one shared pattern whose groups capture the interface, the method and the server or
 * cppServer side from AIDL trace lines.
 */
package com.gardafen.jiumi.probe;

public abstract class AidlLogPatterns {
  public static final h5.h_2 aidlPattern = new h5.h_2("^B\\|\\d+\\|AIDL::\\w+::([A-Za-z0-9_.$]+)::(\\w+)::(server|cppServer)\\s*$");
}
