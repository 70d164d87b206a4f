/*
 * Fills the three navigator fields of VerifyLoginFragment. The injector keeps one provider per
 * field. In injectMembers() it asks each provider for a value and writes it through a static
 * setter, and those setters can also be called directly with ready values. The fields are assigned
 * directly, so they cannot be private.
 */
package io.sysadex.login_and_signup.verify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.sysadex.navigation.AppNavigator;
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator;
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyLoginFragment_MembersInjector implements MembersInjector<VerifyLoginFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers() call asks them again instead of
   * reusing an earlier result.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider;

  public final Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider;

  public VerifyLoginFragment_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.responsibleGamingNavigatorProvider = responsibleGamingNavigatorProvider;
    this.missingAcknowledgementsNavigatorProvider = missingAcknowledgementsNavigatorProvider;
  }

  public static MembersInjector<VerifyLoginFragment> create(Provider<AppNavigator> appNavigatorProvider,
      Provider<ResponsibleGamingNavigator> responsibleGamingNavigatorProvider,
      Provider<MissingAcknowledgementsNavigator> missingAcknowledgementsNavigatorProvider) {
    // Plain static wrapper around the constructor, taking the providers in the same order.
    return new VerifyLoginFragment_MembersInjector(appNavigatorProvider, responsibleGamingNavigatorProvider, missingAcknowledgementsNavigatorProvider);
  }

  @Override
  public void injectMembers(VerifyLoginFragment instance) {
    // Fields are set in declaration order; if a provider throws, the fields after it stay unset.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectResponsibleGamingNavigator(instance, responsibleGamingNavigatorProvider.get());
    injectMissingAcknowledgementsNavigator(instance, missingAcknowledgementsNavigatorProvider.get());
  }

  /**
   * The annotation records the qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("io.sysadex.login_and_signup.verify.VerifyLoginFragment.appNavigator")
  public static void injectAppNavigator(VerifyLoginFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.verify.VerifyLoginFragment.responsibleGamingNavigator")
  public static void injectResponsibleGamingNavigator(VerifyLoginFragment instance,
      ResponsibleGamingNavigator responsibleGamingNavigator) {
    instance.responsibleGamingNavigator = responsibleGamingNavigator;
  }

  @InjectedFieldSignature("io.sysadex.login_and_signup.verify.VerifyLoginFragment.missingAcknowledgementsNavigator")
  public static void injectMissingAcknowledgementsNavigator(VerifyLoginFragment instance,
      MissingAcknowledgementsNavigator missingAcknowledgementsNavigator) {
    instance.missingAcknowledgementsNavigator = missingAcknowledgementsNavigator;
  }
}
