/*
 * Fills the appNavigator field of LoginAndSecuritySettingsFragment from a Provider, fetching one
 * value for each injected fragment.
 */
package io.sysadex.settings.user.security;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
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
    // Calls get() on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectAppNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static and writing the field directly, so no injector instance is needed. The field has to be
   * reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("io.sysadex.settings.user.security.LoginAndSecuritySettingsFragment.appNavigator")
  public static void injectAppNavigator(LoginAndSecuritySettingsFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
