/*
 * Dagger factory for ResetPasswordViewModel. get() resolves an AuthenticationClient, a
 * PassphraseEvaluator and a CrashReporter from their providers and passes them through newInstance
 * to the ViewModel's constructor in that order. No instance is cached, so each get() builds a new
 * ViewModel.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.commonui.forms.PassphraseEvaluator;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  public final Provider<AuthenticationClient> authClientProvider;

  /**
   * Despite its name, this provider yields the PassphraseEvaluator that fills the forms
   * constructor argument.
   */
  public final Provider<PassphraseEvaluator> formsProvider;

  public final Provider<CrashReporter> crashReporterProvider;

  public ResetPasswordViewModelFactory(Provider<AuthenticationClient> authClientProvider,
                                       Provider<PassphraseEvaluator> formsProvider,
                                       Provider<CrashReporter> crashReporterProvider) {
    this.authClientProvider = authClientProvider;
    this.formsProvider = formsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The arguments follow constructor order: authentication client, evaluator, reporter.
    // Reordering the provider fields does not change this, but reordering these arguments would no
    // longer compile against the three distinct parameter types.
    return newInstance(authClientProvider.get(), formsProvider.get(), crashReporterProvider.get());
  }

  public static ResetPasswordViewModelFactory create(
      Provider<AuthenticationClient> authClientProvider,
      Provider<PassphraseEvaluator> formsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ResetPasswordViewModelFactory(authClientProvider, formsProvider, crashReporterProvider);
  }

  /**
   * Static, so a component that already holds all three resolved dependencies can build the
   * ViewModel without Provider wrappers or a factory instance.
   */
  public static ResetPasswordViewModel newInstance(AuthenticationClient authClient,
                                                   PassphraseEvaluator forms,
                                                   CrashReporter crashReporter) {
    return new ResetPasswordViewModel(authClient, forms, crashReporter);
  }
}
