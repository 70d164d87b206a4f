/*
 * Dagger factory with no dependencies. Each get() returns a new ViewStateMapper, while create
 * always hands back the single INSTANCE from InstanceHolder.
 */
package io.sysadex.settings.user.notifications;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationHelperFactory implements Factory<ViewStateMapper> {
  @Override
  public ViewStateMapper get() {
    return newInstance();
  }

  public static NotificationHelperFactory create() {
    return NotificationHelperFactory.InstanceHolder.instance();
  }

  public static ViewStateMapper newInstance() {
    return new ViewStateMapper();
  }

  /**
   * Java loads this holder class, and so builds INSTANCE, only on first access.
   */
  public static final class InstanceHolder {
    public static final NotificationHelperFactory INSTANCE = new NotificationHelperFactory();

    public static NotificationHelperFactory instance() {
      return INSTANCE;
    }
  }
}
