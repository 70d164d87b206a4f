/*
 * Supplies UUIDGenerator objects, which take no arguments, through one factory object that all
 * callers share.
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
public final class UUIDGenerator_Factory implements Factory<UUIDGenerator> {
  @Override
  public UUIDGenerator get() {
    // Each request yields a new UUIDGenerator; this factory does not keep or reuse generators.
    return newInstance();
  }

  public static UUIDGenerator_Factory create() {
    // InstanceHolder defers creating the factory until first access, then returns the same one on
    // every later call.
    return InstanceHolder.INSTANCE;
  }

  public static UUIDGenerator newInstance() {
    return new UUIDGenerator();
  }

  public static final class InstanceHolder {
    private static final UUIDGenerator_Factory INSTANCE = new UUIDGenerator_Factory();

    private InstanceHolder() {}
  }
}
