/*
 * Creates KycConfirmAddressViewModel instances from a registration store, an ExtractPostalCode
 * object and form analytics. get resolves all three providers on each call, in constructor order,
 * and passes them to newInstance, so every call yields a new view model. Whether the dependencies
 * themselves are shared depends on their own providers. create builds the factory from providers,
 * and newInstance lets callers construct a view model directly from values.
 */
package io.sysadex.kyc.registration.address.confirm_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.registration.KycFormAnalytics;
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycConfirmAddressViewModelFactory implements Factory<KycConfirmAddressViewModel> {
    public final Provider<KycRegistrationStore> registrationStoreProvider;

    /**
     * ExtractPostalCodeFactory can supply this; that factory itself needs a PlaceService and a
     * KycRegistrationStore.
     */
    public final Provider<ExtractPostalCode> extractPostalCodeProvider;

    public final Provider<KycFormAnalytics> kycFormAnalyticsProvider;

    public KycConfirmAddressViewModelFactory(
            Provider<KycRegistrationStore> registrationStoreProvider,
            Provider<ExtractPostalCode> extractPostalCodeProvider,
            Provider<KycFormAnalytics> kycFormAnalyticsProvider) {
        this.registrationStoreProvider = registrationStoreProvider;
        this.extractPostalCodeProvider = extractPostalCodeProvider;
        this.kycFormAnalyticsProvider = kycFormAnalyticsProvider;
    }

    @Override
    public KycConfirmAddressViewModel get() {
        // Arguments must stay in the constructor's order: store, postal-code extractor, analytics.
        return newInstance(registrationStoreProvider.get(), extractPostalCodeProvider.get(), kycFormAnalyticsProvider.get());
    }

    public static KycConfirmAddressViewModelFactory create(
            Provider<KycRegistrationStore> registrationStoreProvider,
            Provider<ExtractPostalCode> extractPostalCodeProvider,
            Provider<KycFormAnalytics> kycFormAnalyticsProvider) {
        return new KycConfirmAddressViewModelFactory(registrationStoreProvider, extractPostalCodeProvider, kycFormAnalyticsProvider);
    }

    public static KycConfirmAddressViewModel newInstance(KycRegistrationStore registrationStore,
            ExtractPostalCode extractPostalCode, KycFormAnalytics kycFormAnalytics) {
        return new KycConfirmAddressViewModel(registrationStore, extractPostalCode, kycFormAnalytics);
    }
}
