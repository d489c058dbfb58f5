package com.gardafen.jiumi.probe;

/**
 * A received binder transaction from the trace: when it started and its transaction token.
 */
public final class TimeRange {
  public final long start;
  public final long token;

  public TimeRange(long start, long token) {
    this.start = start;
    this.token = token;
  }
}
