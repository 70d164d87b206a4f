/*
 * Builds ForgotPasswordViewModel instances as a Dagger Factory. get pulls an AuthenticationClient
 * and a CrashReporter from their providers and hands them to the static
 * newForgotPasswordViewModel, which calls the constructor. Each get call therefore produces a new
 * view model, and create only wraps the two providers.
 */
package io.sysadex.login_and_signup.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
    public final Provider<AuthenticationClient> authenticationClientProvider;
    /**
     * Supplies the CrashReporter that reaches the view model constructor as its second argument.
     */
    public final Provider<CrashReporter> errorLoggerProvider;

    public ForgotPasswordViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider2, Provider<CrashReporter> errorLoggerProvider2) {
        this.authenticationClientProvider = authenticationClientProvider2;
        this.errorLoggerProvider = errorLoggerProvider2;
    }

    @Override // javax.inject.Provider
    public ForgotPasswordViewModel get() {
        // Both providers are queried on every call, in constructor-argument order.
        return newForgotPasswordViewModel(this.authenticationClientProvider.get(), this.errorLoggerProvider.get());
    }

    public static ForgotPasswordViewModelFactory create(Provider<AuthenticationClient> authenticationClientProvider2, Provider<CrashReporter> errorLoggerProvider2) {
        return new ForgotPasswordViewModelFactory(authenticationClientProvider2, errorLoggerProvider2);
    }

    public static ForgotPasswordViewModel newForgotPasswordViewModel(AuthenticationClient authenticationClient, CrashReporter errorLogger) {
        return new ForgotPasswordViewModel(authenticationClient, errorLogger);
    }
}
