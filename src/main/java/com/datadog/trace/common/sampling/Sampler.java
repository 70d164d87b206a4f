/*
 * Sampler decides for each span whether to keep it. Factory a returns RateByServiceSampler when
 * config.I0() is true and AllSampler otherwise, including for a null config. b builds the Config
 * from Properties first.
 */
package com.datadog.trace.common.sampling;

import com.datadog.trace.api.Config;

import java.util.Properties;

public interface Sampler {

  boolean sample(com.datadog.opentracing.a_2 span);

  final class a_2 {

    public static Sampler a(final Config config) {
      if (config != null) {
        return config.I0()
            ? new RateByServiceSampler()
            : new AllSampler();
      } else {
        return new AllSampler();
      }
    }

    public static Sampler b(final Properties properties) {
      return a(Config.c(properties));
    }
  }
}
