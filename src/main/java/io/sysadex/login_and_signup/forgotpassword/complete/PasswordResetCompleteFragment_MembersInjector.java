/*
 * Fills the appNavigator field of PasswordResetCompleteFragment. injectMembers takes an
 * AppNavigator from navigatorProvider and writes it through the static injectAppNavigator.
 */
package io.sysadex.login_and_signup.forgotpassword.complete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PasswordResetCompleteFragment_MembersInjector implements MembersInjector<PasswordResetCompleteFragment> {
  public final Provider<AppNavigator> navigatorProvider;

  public PasswordResetCompleteFragment_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordResetCompleteFragment> create(
      Provider<AppNavigator> navigatorProvider) {
    return new PasswordResetCompleteFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PasswordResetCompleteFragment instance) {
    // The provider is asked again on every call, so each fragment instance gets whatever the
    // provider returns at that moment.
    injectAppNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.forgotpassword.complete.PasswordResetCompleteFragment.appNavigator")
  public static void injectAppNavigator(PasswordResetCompleteFragment instance,
      AppNavigator appNavigator) {
    // Direct field write, so appNavigator must stay non-private and reachable from this package,
    // or this line stops compiling.
    instance.appNavigator = appNavigator;
  }
}
