/*
 * Fills the two injectable fields of a ContactSupportFragment: a navigator and a customer-support
 * launcher. injectMembers reads each provider once per call and hands the value to a static setter
 * that writes the field directly, so the fields must stay visible to this package. The setters can
 * also be called alone to set one field.
 */
package io.sysadex.settings.support;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.support.LaunchCustomerSupport;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactSupportFragmentMembersInjector implements MembersInjector<ContactSupportFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  public ContactSupportFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  public static MembersInjector<ContactSupportFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new ContactSupportFragmentMembersInjector(appNavigatorProvider, launchCustomerSupportProvider);
  }

  @Override
  public void injectMembers(ContactSupportFragment instance) {
    // The navigator is set before the support launcher, and each call pulls new values that
    // replace whatever the fields held.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
  }

  /**
   * Records the owner class and name of the field this setter writes.
   */
  @InjectedFieldSignature("io.sysadex.settings.support.ContactSupportFragment.appNavigator")
  public static void injectAppNavigator(ContactSupportFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.settings.support.ContactSupportFragment.launchCustomerSupport")
  public static void injectLaunchCustomerSupport(ContactSupportFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    instance.launchCustomerSupport = launchCustomerSupport;
  }
}
