/*
 * Declares one method, a, which takes a span and returns nothing.
 */
package com.datadog.trace.common.sampling;

public interface d {

  void a(com.datadog.opentracing.a_2 span);
}
