/*
 * Fills the injectable fields of a ConfirmSigninFragment after the fragment has been created. The
 * constructor stores six providers; injectMembers resolves each one and passes the value to a
 * static setter that writes the matching field directly. The static setters can also be called on
 * their own to set a single field without building the injector. Because assignment happens after
 * construction, code in the fragment that runs before injectMembers cannot rely on these fields.
 */
package io.sysadex.login_and_signup.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.analytics.AnalyticsTracker;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.authentication.biometric.BiometricPromptUtil;
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator;
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmSigninFragmentMembersInjector implements MembersInjector<ConfirmSigninFragment> {
  /**
   * Each provider field pairs with one fragment field and one static setter below.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<BiometricPromptUtil> biometricPromptUtilProvider;

  public final Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider;

  /**
   * Stores the providers without calling any of them; no dependency is created until injectMembers
   * runs.
   */
  public ConfirmSigninFragmentMembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<BiometricPromptUtil> biometricPromptUtilProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.biometricPromptUtilProvider = biometricPromptUtilProvider;
    this.responsibleGamingNavigatorProvider = responsibleGamingNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.missingAcknowledgementsNavigatorProvider = missingAcknowledgementsNavigatorProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on the
   * provider fields.
   */
  public static MembersInjector<ConfirmSigninFragment> create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<BiometricPromptUtil> biometricPromptUtilProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider) {
    return new ConfirmSigninFragmentMembersInjector(appNavigatorProvider, biometricPromptUtilProvider, responsibleGamingNavigatorProvider, analyticsTrackerProvider, authenticationClientProvider, missingAcknowledgementsNavigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmSigninFragment instance) {
    // Fields are set in this fixed order with one provider lookup each; calling injectMembers a
    // second time resolves every provider again and overwrites all six fields.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectBiometricPromptUtil(instance, biometricPromptUtilProvider.get());
    injectResponsibleGamingNavigator(instance, responsibleGamingNavigatorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAuthenticationClient(instance, authenticationClientProvider.get());
    injectMissingAcknowledgementsNavigator(instance, missingAcknowledgementsNavigatorProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes; the direct assignment needs
   * that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.login.ConfirmSigninFragment.appNavigator")
  public static void injectAppNavigator(ConfirmSigninFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Same pattern as the other setters: the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.login.ConfirmSigninFragment.biometricPromptUtil")
  public static void injectBiometricPromptUtil(ConfirmSigninFragment instance,
      BiometricPromptUtil biometricPromptUtil) {
    instance.biometricPromptUtil = biometricPromptUtil;
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.login.ConfirmSigninFragment.responsibleGamingNavigator")
  public static void injectResponsibleGamingNavigator(ConfirmSigninFragment instance,
      ResponsibleGamingNavigator responsibleGamingNavigator) {
    instance.responsibleGamingNavigator = responsibleGamingNavigator;
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.login.ConfirmSigninFragment.analyticsTracker")
  public static void injectAnalyticsTracker(ConfirmSigninFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The fragment receives its own authentication client here, separately from the one the view
   * model factory passes to ConfirmSignInViewModel.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.login.ConfirmSigninFragment.authenticationClient")
  public static void injectAuthenticationClient(ConfirmSigninFragment instance,
      AuthenticationClient authenticationClient) {
    instance.authenticationClient = authenticationClient;
  }

  /**
   * Last of the six setters; adding an injected field needs a provider field, a constructor and
   * create parameter, a line in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.login.ConfirmSigninFragment.missingAcknowledgementsNavigator")
  public static void injectMissingAcknowledgementsNavigator(ConfirmSigninFragment instance,
      MissingAcknowledgementsNavigator missingAcknowledgementsNavigator) {
    instance.missingAcknowledgementsNavigator = missingAcknowledgementsNavigator;
  }
}
