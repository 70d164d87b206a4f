/*
 * Sets the appNavigator field on ConfirmAccountRecoveryCodeFragment. The instance keeps a Provider
 * given to the constructor or create. Each injectMembers call takes one AppNavigator from that
 * provider and routes it through the static injectAppNavigator, which callers with an existing
 * navigator can invoke without the provider.
 */
package io.sysadex.login_and_signup.recovery.code;

import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ConfirmAccountRecoveryCodeFragmentMembersInjector implements dagger.MembersInjector<ConfirmAccountRecoveryCodeFragment> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public ConfirmAccountRecoveryCodeFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static dagger.MembersInjector<ConfirmAccountRecoveryCodeFragment> create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new ConfirmAccountRecoveryCodeFragmentMembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmAccountRecoveryCodeFragment instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("io.sysadex.login_and_signup.recovery.code.ConfirmAccountRecoveryCodeFragment.appNavigator")
  public static void injectAppNavigator(ConfirmAccountRecoveryCodeFragment instance,
      AppNavigator appNavigator) {
    // A plain field write, so the field has to remain reachable from this package;
    // InjectedFieldSignature names the field it writes.
    instance.appNavigator = appNavigator;
  }
}
