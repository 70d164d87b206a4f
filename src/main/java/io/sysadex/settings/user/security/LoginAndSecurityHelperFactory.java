/*
 * Dagger factory needing no dependencies. Every get() returns a new
 * LoginAndSecuritySettingsMapper, and create always returns the single INSTANCE held by
 * InstanceHolder.
 */
package io.sysadex.settings.user.security;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginAndSecurityHelperFactory implements Factory<LoginAndSecuritySettingsMapper> {
  @Override
  public LoginAndSecuritySettingsMapper get() {
    return newInstance();
  }

  public static LoginAndSecurityHelperFactory create() {
    return LoginAndSecurityHelperFactory.InstanceHolder.instance();
  }

  public static LoginAndSecuritySettingsMapper newInstance() {
    return new LoginAndSecuritySettingsMapper();
  }

  /**
   * Java loads this holder class, and so creates INSTANCE, only when it is first accessed.
   */
  public static final class InstanceHolder {
    public static final LoginAndSecurityHelperFactory INSTANCE = new LoginAndSecurityHelperFactory();

    public static LoginAndSecurityHelperFactory instance() {
      return INSTANCE;
    }
  }
}
