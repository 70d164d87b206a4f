/*
 * Fills the appNavigator field of NotificationSettingsFragment from a Provider, fetching one value
 * per injected fragment.
 */
package io.sysadex.settings.user.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationSettingsFragmentMembersInjector implements MembersInjector<NotificationSettingsFragment> {
  public final Provider<AppNavigator> navigatorProvider;

  public NotificationSettingsFragmentMembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(Provider<AppNavigator> navigatorProvider) {
    return new NotificationSettingsFragmentMembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Calls get() on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectAppNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static and assigning the field directly, so it can run without an injector instance. The field
   * must be reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("io.sysadex.settings.user.notifications.NotificationSettingsFragment.appNavigator")
  public static void injectAppNavigator(NotificationSettingsFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
