/*
 * Fills the navigator field of ConfirmPasswordResetCodeFragment. injectMembers takes an
 * AppNavigator from navigatorProvider and assigns it through the static injectNavigator.
 */
package io.sysadex.login_and_signup.forgotpassword.resetcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmPasswordResetCodeFragment_MembersInjector implements MembersInjector<ConfirmPasswordResetCodeFragment> {
  public final Provider<AppNavigator> navigatorProvider;

  public ConfirmPasswordResetCodeFragment_MembersInjector(
      Provider<AppNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ConfirmPasswordResetCodeFragment> create(
      Provider<AppNavigator> navigatorProvider) {
    return new ConfirmPasswordResetCodeFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmPasswordResetCodeFragment instance) {
    // The provider is queried on each call, so every injected fragment gets the instance the
    // provider yields at that time.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.forgotpassword.resetcode.ConfirmPasswordResetCodeFragment.navigator")
  public static void injectNavigator(ConfirmPasswordResetCodeFragment instance,
      AppNavigator navigator) {
    // Plain field assignment, so navigator must remain non-private and visible from this package
    // for this code to compile.
    instance.navigator = navigator;
  }
}
