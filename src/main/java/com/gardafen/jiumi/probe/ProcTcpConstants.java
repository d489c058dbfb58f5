/*
 * Shared whitespace separator, plus the state codes TcpLineParser accepts for TCP rows.
 */
package com.gardafen.jiumi.probe;

import java.util.Set;

public abstract class ProcTcpConstants {
  public static final h5.h_2 whitespacePattern = new h5.h_2("\\s+");
  public static final Set validStates = l4.c0_2.z(new Integer[]{1, 2, 4, 5, 8, 9, 11});
}
