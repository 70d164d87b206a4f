/*
 * Provides TimeZoneUtil objects, which have no constructor arguments, through a single shared
 * factory object.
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
public final class TimeZoneUtil_Factory implements Factory<TimeZoneUtil> {
  @Override
  public TimeZoneUtil get() {
    // A new TimeZoneUtil is built on each call, and nothing is cached here.
    return newInstance();
  }

  public static TimeZoneUtil_Factory create() {
    // The holder's factory is created lazily, once, when first requested, and is returned to every
    // caller after that.
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneUtil newInstance() {
    return new TimeZoneUtil();
  }

  public static final class InstanceHolder {
    private static final TimeZoneUtil_Factory INSTANCE = new TimeZoneUtil_Factory();

    private InstanceHolder() {}
  }
}
