/*
 * Builds ExtractPostalCode objects for injection from a PlaceService and a KycRegistrationStore.
 * get asks each provider for a value at call time, place service first and then store, and passes
 * both to provideExtractPostalCode, which constructs a new ExtractPostalCode on every call. create
 * wraps the two providers in a factory.
 */
package io.sysadex.kyc.registration.address.confirm_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.shared.kyc_common.domain.KycRegistrationStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExtractPostalCodeFactory implements Factory<ExtractPostalCode> {
    /**
     * Providers are kept instead of values, so each get resolves its dependencies anew according
     * to their own bindings.
     */
    public final Provider<PlaceService> placeServiceProvider;

    public final Provider<KycRegistrationStore> registrationStoreProvider;

    public ExtractPostalCodeFactory(Provider<PlaceService> placeServiceProvider,
            Provider<KycRegistrationStore> registrationStoreProvider) {
        this.placeServiceProvider = placeServiceProvider;
        this.registrationStoreProvider = registrationStoreProvider;
    }

    @Override
    public ExtractPostalCode get() {
        // Argument order must match the ExtractPostalCode constructor: place service first,
        // registration store second.
        return provideExtractPostalCode(placeServiceProvider.get(), registrationStoreProvider.get());
    }

    public static ExtractPostalCodeFactory create(Provider<PlaceService> placeServiceProvider,
            Provider<KycRegistrationStore> registrationStoreProvider) {
        return new ExtractPostalCodeFactory(placeServiceProvider, registrationStoreProvider);
    }

    public static ExtractPostalCode provideExtractPostalCode(PlaceService placeService,
            KycRegistrationStore registrationStore) {
        return new ExtractPostalCode(placeService, registrationStore);
    }
}
