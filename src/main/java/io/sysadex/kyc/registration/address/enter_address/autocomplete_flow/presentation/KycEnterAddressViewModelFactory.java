/*
 * Constructs KycEnterAddressViewModel for Dagger from an AddressPredictionSource, a
 * KycRegistrationStore and KycFormAnalytics. create() captures the three providers, and get()
 * pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. No scope is declared, so each get() yields a new view model. The Hilt ViewModel
 * bindings in KycEnterAddressViewModelModule determine when get() is called.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.registration.KycFormAnalytics;
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.AddressPredictionSource;
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycEnterAddressViewModelFactory implements dagger.internal.Factory<KycEnterAddressViewModel> {
    public final Provider<AddressPredictionSource> repositoryProvider;
    public final Provider<KycRegistrationStore> storeProvider;
    public final Provider<KycFormAnalytics> registrationProvider;
    public KycEnterAddressViewModelFactory(Provider<AddressPredictionSource> repositoryProvider,
                                           Provider<KycRegistrationStore> storeProvider,
                                           Provider<KycFormAnalytics> registrationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.registrationProvider = registrationProvider;
    }

    public static KycEnterAddressViewModelFactory create(
            Provider<AddressPredictionSource> repositoryProvider,
            Provider<KycRegistrationStore> storeProvider,
            Provider<KycFormAnalytics> registrationProvider) {
        return new KycEnterAddressViewModelFactory(repositoryProvider,
                storeProvider, registrationProvider);
    }

    /**
     * The argument order (source, store, analytics) mirrors the view model constructor. A
     * generated component may call this directly with values it already holds.
     */
    public static KycEnterAddressViewModel newInstance(AddressPredictionSource repository,
               KycRegistrationStore store, KycFormAnalytics registration) {
        return new KycEnterAddressViewModel(repository, store, registration);
    }

    @Override
    public KycEnterAddressViewModel get() {
        // Each provider is read on every call, so the view model receives whatever instance its
        // binding yields at the moment it is created.
        return newInstance(repositoryProvider.get(), storeProvider.get(), registrationProvider.get());
    }
}
