/*
 * Builds KycManualAddressViewModel from a KycRegistrationStore and a KycFormAnalytics. create
 * stores the two providers. get pulls one value from each and passes them to newInstance, which
 * calls the constructor. newInstance can also be used with values already in hand.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation;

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
public final class KycManualAddressViewModel_Factory implements Factory<KycManualAddressViewModel> {
    public final Provider<KycRegistrationStore> storeProvider;
    public final Provider<KycFormAnalytics> analyticsProvider;

    public KycManualAddressViewModel_Factory(Provider<KycRegistrationStore> storeProvider, Provider<KycFormAnalytics> analyticsProvider) {
        this.storeProvider = storeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static KycManualAddressViewModel_Factory create(Provider<KycRegistrationStore> storeProvider, Provider<KycFormAnalytics> analyticsProvider) {
        return new KycManualAddressViewModel_Factory(storeProvider, analyticsProvider);
    }

    public static KycManualAddressViewModel newInstance(KycRegistrationStore store, KycFormAnalytics analytics) {
        return new KycManualAddressViewModel(store, analytics);
    }

    @Override
    public KycManualAddressViewModel get() {
        // Nothing is cached here, so every get makes a new view model. Any reuse of one instance
        // has to come from the caller that keeps it.
        return newInstance(storeProvider.get(), analyticsProvider.get());
    }
}
