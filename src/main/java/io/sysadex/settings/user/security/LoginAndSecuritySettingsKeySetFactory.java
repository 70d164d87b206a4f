/*
 * Supplies the login and security view model's key string for Hilt's view model key set. It
 * delegates to ViewModelKeyModule, and create always returns one shared factory instance.
 */
package io.sysadex.settings.user.security;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginAndSecuritySettingsKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LoginAndSecuritySettingsKeySetFactory create() {
    return LoginAndSecuritySettingsKeySetFactory.InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if provideViewModelKey yields null, which keeps a null key
    // out of the set.
    return Preconditions.checkNotNullFromProvides(LoginAndSecuritySettingsViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final LoginAndSecuritySettingsKeySetFactory INSTANCE = new LoginAndSecuritySettingsKeySetFactory();

    public static LoginAndSecuritySettingsKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
