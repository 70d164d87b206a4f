/*
 * Supplies SystemTimeUtil objects, which take no dependencies, through a single factory object
 * that all callers share.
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
public final class SystemTimeUtil_Factory implements Factory<SystemTimeUtil> {
  @Override
  public SystemTimeUtil get() {
    // Every call returns a new SystemTimeUtil, so two requests never receive the same object.
    return newInstance();
  }

  public static SystemTimeUtil_Factory create() {
    // Returns the factory held by InstanceHolder; class loading makes its one-time creation
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SystemTimeUtil newInstance() {
    return new SystemTimeUtil();
  }

  public static final class InstanceHolder {
    private static final SystemTimeUtil_Factory INSTANCE = new SystemTimeUtil_Factory();

    private InstanceHolder() {}
  }
}
