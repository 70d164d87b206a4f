/*
 * Fills the appNavigator field of AccountRecoveryFragment from a held Provider. The constructor or
 * create stores the provider, and injectMembers pulls one AppNavigator from it on each call and
 * passes it to the static injectAppNavigator, which also accepts a ready value directly.
 */
package io.sysadex.login_and_signup.recovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountRecoveryFragmentMembersInjector implements dagger.MembersInjector<AccountRecoveryFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public AccountRecoveryFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static dagger.MembersInjector<AccountRecoveryFragment> create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new AccountRecoveryFragmentMembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(AccountRecoveryFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so appNavigator must stay non-private and in this package; the
   * annotation records the exact field targeted.
   */
  @dagger.internal.InjectedFieldSignature("io.sysadex.login_and_signup.recovery.AccountRecoveryFragment.appNavigator")
  public static void injectAppNavigator(AccountRecoveryFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
