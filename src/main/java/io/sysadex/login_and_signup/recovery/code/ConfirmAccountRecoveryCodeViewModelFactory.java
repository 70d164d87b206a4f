/*
 * Constructs ConfirmAccountRecoveryCodeViewModel from an AuthenticationClient, a CrashReporter and
 * SystemResources. create and the constructor keep one provider per dependency. get pulls a value
 * from each provider and forwards the three values to newInstance, which is the only place the
 * view model constructor is called. That lets callers either go through providers or pass values
 * they already have.
 */
package io.sysadex.login_and_signup.recovery.code;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.SystemResources;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmAccountRecoveryCodeViewModelFactory implements dagger.internal.Factory<ConfirmAccountRecoveryCodeViewModel> {
  public final Provider<AuthenticationClient> authenticationClientProvider;

  public final Provider<CrashReporter> errorLoggerProvider;

  public final Provider<SystemResources> resourcesProvider;

  public ConfirmAccountRecoveryCodeViewModelFactory(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<SystemResources> resourcesProvider) {
    this.authenticationClientProvider = authenticationClientProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConfirmAccountRecoveryCodeViewModel get() {
    // Values are fetched in the constructor's argument order, authentication client, then error
    // logger, then resources; a provider that throws stops construction before the view model
    // exists.
    return newInstance(authenticationClientProvider.get(), errorLoggerProvider.get(), resourcesProvider.get());
  }

  public static ConfirmAccountRecoveryCodeViewModelFactory create(
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<CrashReporter> errorLoggerProvider,
      Provider<SystemResources> resourcesProvider) {
    return new ConfirmAccountRecoveryCodeViewModelFactory(authenticationClientProvider, errorLoggerProvider, resourcesProvider);
  }

  /**
   * Argument order here must track the view model constructor, since values are passed
   * positionally and two of the three types differ only by name at call sites.
   */
  public static ConfirmAccountRecoveryCodeViewModel newInstance(
      AuthenticationClient authenticationClient, CrashReporter errorLogger,
      SystemResources resources) {
    return new ConfirmAccountRecoveryCodeViewModel(authenticationClient, errorLogger, resources);
  }
}
