package com.datadog.trace.common.sampling;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Drops spans whose tag values match one of the registered patterns; every other span is decided
 * by {@link #d}.
 */
@Deprecated
public abstract class a_2 implements Sampler {
  /**
   * Maps a tag name to the regex its value must fully match. There is only one pattern per tag.
   */
  public Map<String, Pattern> a = new HashMap<>();

  /**
   * Method to add a rule.
   *
   * @param tag name of the tag whose value will be checked against the regex
   * @param pattern regex
   */
  @Deprecated
  public void a(final String tag, final Pattern pattern) {
    // A later rule for the same tag replaces the earlier pattern for that tag.
    a.put(tag, pattern);
  }

  @Override
  public boolean sample(final com.datadog.opentracing.a_2 span) {
    // Any single match drops the span, so iteration order does not change the result. A span
    // lacking the tag never matches that rule.
    for (final Map.Entry<String, Pattern> rule : a.entrySet()) {
      final Object tagValue = span.m().get(rule.getKey());
      if (tagValue != null) {
        // Non-string tag values are compared by their String.valueOf text, e.g. an Integer 200
        // matches the pattern "2\d\d".
        final String tagString = String.valueOf(tagValue);
        // matches() requires the whole value to match, not just a substring.
        if (rule.getValue().matcher(tagString).matches()) {
          return false;
        }
      }
    }

    return d(span);
  }

  /**
   * Return the result of the kind of trace this sampler supports
   *
   * @param span to be sampled
   * @return true to keep the span
   */
  public abstract boolean d(com.datadog.opentracing.a_2 span);
}
