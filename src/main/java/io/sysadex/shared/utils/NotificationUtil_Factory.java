/*
 * Hands out NotificationUtil objects, which have no dependencies, through a single factory object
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
public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  @Override
  public NotificationUtil get() {
    // Returns a separate NotificationUtil each time, so no state passes between callers through
    // this factory.
    return newInstance();
  }

  public static NotificationUtil_Factory create() {
    // InstanceHolder is initialised on first access only, giving one shared factory without any
    // locking here.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationUtil newInstance() {
    return new NotificationUtil();
  }

  public static final class InstanceHolder {
    private static final NotificationUtil_Factory INSTANCE = new NotificationUtil_Factory();

    private InstanceHolder() {}
  }
}
