package com.datadog.trace.common.sampling;

import java.util.regex.Pattern;

/**
 * This class is used as a abstraction for a sampling rule. Every matching rule needs to implement
 * this class.
 */
public abstract class SamplingRule {
  /**
   * Decides the span once this rule has matched. It is never reassigned after construction.
   */
  public final RateSampler sampler;

  public SamplingRule(final RateSampler sampler) {
    this.sampler = sampler;
  }

  public RateSampler getSampler() {
    return sampler;
  }

  /**
   * Return true when the span and the sampling rule match.
   *
   * @param span to match against.
   * @return true when the span and the sampling rule match.
   */
  public abstract boolean matches(final com.datadog.opentracing.a_2 span);

  /**
   * Return the decision of the underlying sampler for the span.
   *
   * @param span that is being sampled.
   * @return true if the underlying sampler keeps the span
   */
  public boolean sample(final com.datadog.opentracing.a_2 span) {
    return sampler.sample(span);
  }

  /** This sampling rule matches everything. Fall back rule when is needed. */
  public static class a_2 extends SamplingRule {
    public a_2(final RateSampler sampler) {
      super(sampler);
    }

    @Override
    public boolean matches(final com.datadog.opentracing.a_2 span) {
      // Matching every span, this rule shadows any rule placed after it, so it belongs last.
      return true;
    }
  }

  /**
   * This is an abstract class that implements most of the parts that could be used a rule that does
   * a regex Pattern match on a name taken from the span.
   */
  public abstract static class c extends SamplingRule {
    public final Pattern pattern;

    public c(final String pattern, final RateSampler sampler) {
      super(sampler);
      // Compiled once here, so an invalid regex throws PatternSyntaxException at construction
      // rather than per span.
      this.pattern = Pattern.compile(pattern);
    }

    @Override
    public boolean matches(final com.datadog.opentracing.a_2 span) {
      final String name = d(span);
      // A null name never matches. The whole name must match, e.g. pattern "web" does not match
      // "web-api".
      return name != null && pattern.matcher(name).matches();
    }

    public abstract String d(com.datadog.opentracing.a_2 span);
  }

  /**
   * This rule matches the currently service name.
   *
   * <p>This rule matches when the regular expression passed matches a {@code getServiceName()}.
   */
  public static class d extends SamplingRule.c {
    public d(final String pattern, final RateSampler sampler) {
      super(pattern, sampler);
    }

    @Override
    public String d(com.datadog.opentracing.a_2 span) {
      // The service name is the text tested against this rule's pattern.
      return span.getServiceName();
    }
  }

  /** This rule matches when the regular expression passed matches the name returned by the span. */
  public static class b extends SamplingRule.c {
    public b(final String pattern, final RateSampler sampler) {
      super(pattern, sampler);
    }

    @Override
    public String d(com.datadog.opentracing.a_2 span) {
      // Whatever span.s() returns is the text tested against this rule's pattern.
      return span.s();
    }
  }
}
