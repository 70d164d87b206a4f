/*
 * Supplies BiometricLoginViewModel instances for Dagger. get() resolves an authentication client,
 * a BiometricLoginMapper and a CrashReporter from the stored providers and passes them to
 * newInstance, which calls the view model constructor. The static newInstance can also build a
 * view model directly from ready values without any providers.
 */
package io.sysadex.login_and_signup.login.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BiometricLoginViewModelFactory implements Factory<BiometricLoginViewModel> {
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<CrashReporter> errorLoggerProvider;
    public final Provider<BiometricLoginMapper> helperProvider;

    /**
     * Parameter order is client, mapper, crash reporter, which differs from the order the fields
     * are declared in; callers of this constructor and of create() must follow the parameter
     * order.
     */
    public BiometricLoginViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider, Provider<BiometricLoginMapper> helperProvider, Provider<CrashReporter> errorLoggerProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.helperProvider = helperProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    @Override // javax.inject.Provider
    public BiometricLoginViewModel get() {
        // Every call makes a new view model with freshly requested dependencies; keeping one
        // instance for a screen is up to whoever calls get().
        return newInstance(this.authenticationClientProvider.get(), this.helperProvider.get(), this.errorLoggerProvider.get());
    }

    public static BiometricLoginViewModelFactory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<BiometricLoginMapper> helperProvider, Provider<CrashReporter> errorLoggerProvider) {
        return new BiometricLoginViewModelFactory(authenticationClientProvider, helperProvider, errorLoggerProvider);
    }

    public static BiometricLoginViewModel newInstance(AuthenticationClient authenticationClient, BiometricLoginMapper biometricLoginMapper, CrashReporter crashReporter) {
        return new BiometricLoginViewModel(authenticationClient, biometricLoginMapper, crashReporter);
    }
}
