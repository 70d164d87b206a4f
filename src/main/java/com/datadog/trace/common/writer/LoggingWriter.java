/*
 * Writer whose write, start, m3 and close do nothing, so every trace passed in is discarded.
 */
package com.datadog.trace.common.writer;

import java.util.List;

public class LoggingWriter implements Writer {

  @Override
  public void write(final List<com.datadog.opentracing.a_2> trace) {}

  @Override
  public void start() {}

  @Override
  public void m3() {}

  @Override
  public void close() {}

  @Override
  public String toString() {
    return "LoggingWriter { }";
  }
}
