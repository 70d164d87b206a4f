package com.datadog.trace.common.sampling;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * This sampler samples traces at a determined rate, deciding deterministically from the trace id.
 */
public class c implements RateSampler {
  /** KnuthFactor is used so ids 0-99 don't map to the same sample rate */
  public static final BigInteger KNUTH_FACTOR = new BigInteger("1111111111111111111");

  public static final BigDecimal d_3 = new BigDecimal(com.datadog.opentracing.d.a0);
  public static final BigInteger e = new BigInteger("2").pow(64);

  public final double rate;
  public final BigInteger a;

  /**
   * This is the constructor for the sampler.
   *
   * @param sampleRate rate at which traces will be sampled. Must be between 0.0 and 1.0 inclusive.
   */
  public c(final double sampleRate) {
    rate = sampleRate;
    // scrambled trace ids below this threshold are sampled
    final BigDecimal sampleRate_ = new BigDecimal(sampleRate);
    // The threshold scales linearly with the rate: 0.5 gives half of d_3, truncated toward zero.
    a = sampleRate_.multiply(d_3).toBigInteger();
  }

  @Override
  public boolean sample(final com.datadog.opentracing.a_2 span) {
    // Exact 1 and 0 are decided without BigInteger work.
    if (rate == 1) {
      return true;
    }
    if (rate == 0) {
      return false;
    }

    // Multiplying by KNUTH_FACTOR modulo 2^64 spreads nearby ids apart, e.g. id 1 gives
    // 1111111111111111111 and id 2 gives 2222222222222222222. The same trace id always gets the
    // same decision.
    return span.K()
            .multiply(KNUTH_FACTOR)
            .mod(e)
            .compareTo(a)
        < 0;
  }

  @Override
  public double c() {
    return rate;
  }
}
