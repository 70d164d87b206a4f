/*
 * Fills ConfirmSignUpFragment's appNavigator and biometricPromptUtil fields. injectMembers() pulls
 * one value from each stored provider and passes it to the matching static setter, which assigns
 * the field directly.
 */
package io.sysadex.login_and_signup.verifyNewUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmSignUpFragment_MembersInjector implements MembersInjector<ConfirmSignUpFragment> {
  /**
   * Providers are held instead of values, so each injectMembers() call asks them again.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<BiometricPromptUtil> biometricPromptUtilProvider;

  public ConfirmSignUpFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<BiometricPromptUtil> biometricPromptUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.biometricPromptUtilProvider = biometricPromptUtilProvider;
  }

  public static MembersInjector<ConfirmSignUpFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<BiometricPromptUtil> biometricPromptUtilProvider) {
    // Takes the providers in the same order as the constructor.
    return new ConfirmSignUpFragment_MembersInjector(appNavigatorProvider, biometricPromptUtilProvider);
  }

  @Override
  public void injectMembers(ConfirmSignUpFragment instance) {
    // The navigator is set before the biometric helper; if the first provider throws, neither
    // field changes.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectBiometricPromptUtil(instance, biometricPromptUtilProvider.get());
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpFragment.appNavigator")
  public static void injectAppNavigator(ConfirmSignUpFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Static, so the field can be set from a ready value without any provider.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.verifyNewUser.ConfirmSignUpFragment.biometricPromptUtil")
  public static void injectBiometricPromptUtil(ConfirmSignUpFragment instance,
      BiometricPromptUtil biometricPromptUtil) {
    instance.biometricPromptUtil = biometricPromptUtil;
  }
}
