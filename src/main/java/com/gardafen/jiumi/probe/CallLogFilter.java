/*
 * File filter that checks each file name against the tracer's filePrefix followed by "-calls-",
 * reading the prefix anew on every call.
 */
package com.gardafen.jiumi.probe;

import java.io.File;
import java.io.FileFilter;

public final class CallLogFilter implements FileFilter {
  public final PerfettoTracer tracer;

  public CallLogFilter(PerfettoTracer tracer) {
    this.tracer = tracer;
  }

  @Override
  public final boolean accept(File file) {
    String name = file.getName();
    z4.j_2.d(name, "getName(...)");
    return h5.p_2.Y(name, this.tracer.filePrefix + "-calls-");
  }
}
