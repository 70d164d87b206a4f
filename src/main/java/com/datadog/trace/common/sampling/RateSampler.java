/*
 * A Sampler that also declares c(), which class c answers with its rate.
 */
package com.datadog.trace.common.sampling;

public interface RateSampler extends Sampler {

  double c();
}
