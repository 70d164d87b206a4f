/*
 * Fills the two injected fields of UserSettingsFragment. The instance that create builds keeps
 * providers for AppNavigator and LaunchCustomerSupport. injectMembers asks each provider for a
 * value and writes it through the static setters, which assign the fields directly.
 */
package io.sysadex.settings.user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.support.LaunchCustomerSupport;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserSettingsFragmentMembersInjector implements MembersInjector<UserSettingsFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  public UserSettingsFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  public static MembersInjector<UserSettingsFragment> create(Provider<AppNavigator> appNavigatorProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new UserSettingsFragmentMembersInjector(appNavigatorProvider, launchCustomerSupportProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // Each provider is queried on every injection and nothing is kept here. The navigator is
    // written first, then customer support.
    injectAppNavigator(instance, appNavigatorProvider.get());
    iLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.settings.user.UserSettingsFragment.appNavigator")
  public static void injectAppNavigator(UserSettingsFragment instance, AppNavigator appNavigator) {
    // Because this assignment comes from another class, the fragment field cannot be private. The
    // annotation records which field this setter fills.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.settings.user.UserSettingsFragment.launchCustomerSupport")
  public static void iLaunchCustomerSupport(UserSettingsFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    // The same rule holds for launchCustomerSupport: the field must stay visible to this package.
    instance.launchCustomerSupport = launchCustomerSupport;
  }
}
