/*
 * Enumerates three states a value can be in: current, changed or unavailable.
 */
package com.gardafen.jiumi.probe;

public enum ChangeState {
  CURRENT,
  CHANGED,
  UNAVAILABLE
}
