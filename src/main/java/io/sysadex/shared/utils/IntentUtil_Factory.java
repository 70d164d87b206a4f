/*
 * Supplies IntentUtil objects, which take no arguments, through one shared factory object.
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
public final class IntentUtil_Factory implements Factory<IntentUtil> {
  @Override
  public IntentUtil get() {
    // Every call creates a new IntentUtil; nothing is cached between calls.
    return newInstance();
  }

  public static IntentUtil_Factory create() {
    // The same factory from InstanceHolder is returned each time; the JVM initialises it lazily
    // and once.
    return InstanceHolder.INSTANCE;
  }

  public static IntentUtil newInstance() {
    return new IntentUtil();
  }

  public static final class InstanceHolder {
    private static final IntentUtil_Factory INSTANCE = new IntentUtil_Factory();

    private InstanceHolder() {}
  }
}
