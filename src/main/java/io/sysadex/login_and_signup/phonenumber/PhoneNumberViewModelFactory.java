/*
 * Supplies PhoneNumberViewModel instances for Dagger. The constructor and create() only keep four
 * providers; get() resolves an authentication client, a KycRegistrationStore, a CrashReporter and
 * a SignupAnalyticsTracker from them and passes those to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values.
 */
package io.sysadex.login_and_signup.phonenumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.login_and_signup.signup.SignupAnalyticsTracker;
import io.sysadex.logging.error.CrashReporter;
import io.sysadex.shared.authentication.AuthenticationClient;
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PhoneNumberViewModelFactory implements Factory<PhoneNumberViewModel> {
    public final Provider<AuthenticationClient> authenticationClientProvider;
    public final Provider<CrashReporter> errorLoggerProvider;
    public final Provider<KycRegistrationStore> kycRegistrationStoreProvider;
    public final Provider<SignupAnalyticsTracker> signupCoordinatorProvider;

    /**
     * Parameters come in the order client, KYC store, crash reporter, analytics tracker, which
     * differs from the order the fields are declared in; create() uses the same parameter order.
     */
    public PhoneNumberViewModelFactory(Provider<AuthenticationClient> authenticationClientProvider, Provider<KycRegistrationStore> kycRegistrationStoreProvider, Provider<CrashReporter> errorLoggerProvider, Provider<SignupAnalyticsTracker> signupCoordinatorProvider) {
        this.authenticationClientProvider = authenticationClientProvider;
        this.kycRegistrationStoreProvider = kycRegistrationStoreProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.signupCoordinatorProvider = signupCoordinatorProvider;
    }

    @Override // javax.inject.Provider
    public PhoneNumberViewModel get() {
        // Each call requests all four dependencies again and builds a new view model; if a
        // provider throws, no view model is made.
        return newInstance(this.authenticationClientProvider.get(), this.kycRegistrationStoreProvider.get(), this.errorLoggerProvider.get(), this.signupCoordinatorProvider.get());
    }

    public static PhoneNumberViewModelFactory create(Provider<AuthenticationClient> authenticationClientProvider, Provider<KycRegistrationStore> kycRegistrationStoreProvider, Provider<CrashReporter> errorLoggerProvider, Provider<SignupAnalyticsTracker> signupCoordinatorProvider) {
        return new PhoneNumberViewModelFactory(authenticationClientProvider, kycRegistrationStoreProvider, errorLoggerProvider, signupCoordinatorProvider);
    }

    public static PhoneNumberViewModel newInstance(AuthenticationClient authenticationClient, KycRegistrationStore kycRegistrationStore, CrashReporter crashReporter, SignupAnalyticsTracker signupAnalyticsTracker) {
        return new PhoneNumberViewModel(authenticationClient, kycRegistrationStore, crashReporter, signupAnalyticsTracker);
    }
}
