package io.sysadex.settings.user.notifications;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.o;
import dagger.internal.q;
import dagger.internal.r;

/**
 * Stateless, so a single shared instance serves every caller.
 */
@e
@q("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r
public final class NotificationSettingsKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static NotificationSettingsKeySetFactory create() {
    return NotificationSettingsKeySetFactory.InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // Takes the key from the module, passed through o.f. Changing the key in the module changes
    // the result here.
    return o.f(NotificationSettingsViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final NotificationSettingsKeySetFactory INSTANCE = new NotificationSettingsKeySetFactory();

    public static NotificationSettingsKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
