/*
 * Dagger factory for FinishKycViewModel with seven providers, one per constructor argument: two
 * DalratixViewModel values, a KycVerificationMapper, an AccountVerificationService, a
 * CrashReporter, an AuthenticationClient and KycAnalytics. get reads each provider once and passes
 * the results to newInstance in constructor order, so each call yields a new view model. create
 * wraps providers into a factory, and newInstance serves callers that already hold the values.
 */
package io.sysadex.kyc.registration.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.KycAnalytics;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.verification.AccountVerificationService;
import io.sysadex.socurelib.DalratixViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinishKycViewModel_Factory implements Factory<FinishKycViewModel> {
  /**
   * Two providers share the type DalratixViewModel, so the compiler cannot catch them being swapped.
   * dalratixClient is the first constructor argument and dalratixConfig the sixth.
   */
  public final Provider<DalratixViewModel> dalratixClientProvider;

  /**
   * Supplies the constructor's second argument, named helper; FinishKycHelperFactory is a factory
   * that yields this type.
   */
  public final Provider<KycVerificationMapper> helperProvider;

  public final Provider<AccountVerificationService> accountVerificationServiceProvider;

  public final Provider<CrashReporter> errorLoggerProvider;

  public final Provider<AuthenticationClient> authenticationClientProvider;

  /**
   * Held separately from dalratixClientProvider; whichever provider is passed sixth to the
   * constructor or to create ends up here.
   */
  public final Provider<DalratixViewModel> dalratixConfigProvider;

  public final Provider<KycAnalytics> docvAnalyticsProvider;

  /**
   * Providers come in the same order here as in create and newInstance, so the assignments below
   * map one to one onto the view model's arguments.
   */
  public FinishKycViewModel_Factory(Provider<DalratixViewModel> dalratixClientProvider,
      Provider<KycVerificationMapper> helperProvider,
      Provider<AccountVerificationService> accountVerificationServiceProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<DalratixViewModel> dalratixConfigProvider,
      Provider<KycAnalytics> docvAnalyticsProvider) {
    this.dalratixClientProvider = dalratixClientProvider;
    this.helperProvider = helperProvider;
    this.accountVerificationServiceProvider = accountVerificationServiceProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.authenticationClientProvider = authenticationClientProvider;
    this.dalratixConfigProvider = dalratixConfigProvider;
    // No provider is read here. Values are fetched only in get, so building the factory creates
    // none of the dependencies.
    this.docvAnalyticsProvider = docvAnalyticsProvider;
  }

  @Override
  public FinishKycViewModel get() {
    // Order follows the constructor: dalratix client, helper, verification service, crash reporter,
    // auth client, dalratix config, analytics.
    return newInstance(dalratixClientProvider.get(), helperProvider.get(), accountVerificationServiceProvider.get(), errorLoggerProvider.get(), authenticationClientProvider.get(), dalratixConfigProvider.get(), docvAnalyticsProvider.get());
  }

  /**
   * Unlike FinishKycHelperFactory, this factory holds providers, so create makes a new instance on
   * each call instead of returning a shared one.
   */
  public static FinishKycViewModel_Factory create(
      Provider<DalratixViewModel> dalratixClientProvider,
      Provider<KycVerificationMapper> helperProvider,
      Provider<AccountVerificationService> accountVerificationServiceProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<DalratixViewModel> dalratixConfigProvider,
      Provider<KycAnalytics> docvAnalyticsProvider) {
    return new FinishKycViewModel_Factory(dalratixClientProvider, helperProvider, accountVerificationServiceProvider, errorLoggerProvider, authenticationClientProvider, dalratixConfigProvider, docvAnalyticsProvider);
  }

  /**
   * Arguments are positional, like the constructor. Putting the two DalratixViewModel arguments in
   * each other's slot still compiles.
   */
  public static FinishKycViewModel newInstance(DalratixViewModel dalratixClient,
      KycVerificationMapper helper, AccountVerificationService accountVerificationService,
      CrashReporter errorLogger, AuthenticationClient authenticationClient,
      DalratixViewModel dalratixConfig, KycAnalytics docvAnalytics) {
    return new FinishKycViewModel(dalratixClient, helper, accountVerificationService, errorLogger, authenticationClient, dalratixConfig, docvAnalytics);
  }
}
