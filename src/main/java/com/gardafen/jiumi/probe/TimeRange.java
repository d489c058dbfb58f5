package com.gardafen.jiumi.probe;

/**
 * A plain start and end pair; nothing enforces that start is not after end.
 */
public final class TimeRange {
  public final long start;
  public final long end;

  public TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
