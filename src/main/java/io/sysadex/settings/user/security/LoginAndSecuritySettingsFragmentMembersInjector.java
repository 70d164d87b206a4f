package io.sysadex.settings.user.security;

import dagger.MembersInjector;
import dagger.internal.e;
import dagger.internal.j;
import dagger.internal.q;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

/**
 * Sets appNavigator on LoginAndSecuritySettingsFragment from the navigator provider.
 */
@e
@q
public final class LoginAndSecuritySettingsFragmentMembersInjector implements MembersInjector<LoginAndSecuritySettingsFragment> {
  public final Provider<AppNavigator> navigatorProvider;

  public LoginAndSecuritySettingsFragmentMembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginAndSecuritySettingsFragment> create(
      Provider<AppNavigator> navigatorProvider) {
    return new LoginAndSecuritySettingsFragmentMembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LoginAndSecuritySettingsFragment instance) {
    // Calls get() on every injection. Whether the navigator is shared depends on the provider's
    // scope.
    injectAppNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so appNavigator must stay accessible from this package.
   */
  @j("io.sysadex.settings.user.security.LoginAndSecuritySettingsFragment.appNavigator")
  public static void injectAppNavigator(LoginAndSecuritySettingsFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
