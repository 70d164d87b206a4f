/*
 * Fills the five injectable fields of a LoginFragment after it has been created. The constructor
 * stores one provider per field; injectMembers resolves them in order and writes each value
 * through a static setter that assigns the fragment field directly. These setters can also be used
 * on their own to set one field.
 */
package io.sysadex.login_and_signup.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil;
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator;
import io.sysadex.shared.support.LaunchCustomerSupport;
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Each provider field pairs with one fragment field and one setter below.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider;

  public final Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider;

  public final Provider<BiometricPromptUtil> biometricPromptUtilProvider;

  public final Provider<LaunchCustomerSupport> launchCustomerSupportProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public LoginFragmentMembersInjector(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider,
      Provider<BiometricPromptUtil> biometricPromptUtilProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.responsibleGamingNavigatorProvider = responsibleGamingNavigatorProvider;
    this.missingAcknowledgementsNavigatorProvider = missingAcknowledgementsNavigatorProvider;
    this.biometricPromptUtilProvider = biometricPromptUtilProvider;
    this.launchCustomerSupportProvider = launchCustomerSupportProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface only.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider,
      Provider<BiometricPromptUtil> biometricPromptUtilProvider,
      Provider<LaunchCustomerSupport> launchCustomerSupportProvider) {
    return new LoginFragmentMembersInjector(appNavigatorProvider, responsibleGamingNavigatorProvider, missingAcknowledgementsNavigatorProvider, biometricPromptUtilProvider, launchCustomerSupportProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Every call resolves all five providers afresh and overwrites the fields in this order, so
    // repeated calls replace earlier values.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectResponsibleGamingNavigator(instance, responsibleGamingNavigatorProvider.get());
    injectMissingAcknowledgementsNavigator(instance, missingAcknowledgementsNavigatorProvider.get());
    injectBiometricPromptUtil(instance, biometricPromptUtilProvider.get());
    injectLaunchCustomerSupport(instance, launchCustomerSupportProvider.get());
  }

  /**
   * The annotation records the fragment field this writes; direct assignment needs that field to
   * be visible from this package.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.login.LoginFragment.appNavigator")
  public static void injectAppNavigator(LoginFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Stores the value as given, with no null check, like the other setters.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.login.LoginFragment.responsibleGamingNavigator")
  public static void injectResponsibleGamingNavigator(LoginFragment instance,
      ResponsibleGamingNavigator responsibleGamingNavigator) {
    instance.responsibleGamingNavigator = responsibleGamingNavigator;
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.login.LoginFragment.missingAcknowledgementsNavigator")
  public static void injectMissingAcknowledgementsNavigator(LoginFragment instance,
      MissingAcknowledgementsNavigator missingAcknowledgementsNavigator) {
    instance.missingAcknowledgementsNavigator = missingAcknowledgementsNavigator;
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.login.LoginFragment.biometricPromptUtil")
  public static void injectBiometricPromptUtil(LoginFragment instance,
      BiometricPromptUtil biometricPromptUtil) {
    instance.biometricPromptUtil = biometricPromptUtil;
  }

  /**
   * Last setter; a new injected field needs a provider field, a constructor and create parameter,
   * a line in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.login.LoginFragment.launchCustomerSupport")
  public static void injectLaunchCustomerSupport(LoginFragment instance,
      LaunchCustomerSupport launchCustomerSupport) {
    instance.launchCustomerSupport = launchCustomerSupport;
  }
}
