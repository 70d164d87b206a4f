package com.datadog.trace.common.writer;

import java.io.Closeable;
import java.util.List;

/** A trace writer - receives finished traces. */
public interface Writer extends Closeable {
  void write(List<com.datadog.opentracing.a_2> trace);

  void start();

  void m3();

  /**
   * Narrowed to throw no IOException, so callers need no checked-exception handling.
   */
  @Override
  void close();
}
