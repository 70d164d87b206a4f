/*
 * Fills the appNavigator field of ResetPasswordFragment. injectMembers takes an AppNavigator from
 * navigatorProvider and writes it through the static injectAppNavigator.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  public final Provider<AppNavigator> navigatorProvider;

  public ResetPasswordFragment_MembersInjector(Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<AppNavigator> navigatorProvider) {
    return new ResetPasswordFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The provider is queried on every call, so each fragment receives what the provider returns
    // at that time.
    injectAppNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.forgotpassword.resetpassword.ResetPasswordFragment.appNavigator")
  public static void injectAppNavigator(ResetPasswordFragment instance,
      AppNavigator appNavigator) {
    // Direct field write, so appNavigator must remain non-private and visible from this package,
    // or this code stops compiling.
    instance.appNavigator = appNavigator;
  }
}
