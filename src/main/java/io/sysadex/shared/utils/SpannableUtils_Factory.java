/*
 * Supplies SpannableUtils objects, which need no arguments, through one lazily created factory
 * object.
 */
package io.sysadex.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpannableUtils_Factory implements Factory<SpannableUtils> {
  @Override
  public SpannableUtils get() {
    // Builds a new SpannableUtils for every request; this factory keeps no instance of its own.
    return newInstance();
  }

  public static SpannableUtils_Factory create() {
    // All callers share the holder's factory, which the JVM initialises exactly once, on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static SpannableUtils newInstance() {
    return new SpannableUtils();
  }

  public static final class InstanceHolder {
    private static final SpannableUtils_Factory INSTANCE = new SpannableUtils_Factory();

    private InstanceHolder() {}
  }
}
