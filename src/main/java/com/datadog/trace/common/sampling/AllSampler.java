/*
 * Keeps every span that survives the inherited tag-pattern drop rules, because d always returns
 * true.
 */
package com.datadog.trace.common.sampling;

/** This sampler keeps every span. */
public class AllSampler extends com.datadog.trace.common.sampling.a_2 {
  @Override
  public boolean d(final com.datadog.opentracing.a_2 span) {
    return true;
  }

  @Override
  public String toString() {
    return "AllSampler { sample=true }";
  }
}
