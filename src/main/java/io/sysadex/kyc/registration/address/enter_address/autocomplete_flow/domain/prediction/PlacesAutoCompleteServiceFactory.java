/*
 * Supplies PlacesAutoCompleteService instances to Dagger by combining a PlacesClient, an
 * AutocompleteSessionToken and a PredictionMapper, each drawn from its own provider. create()
 * wires the three providers once, and every get() then asks each provider for a value and passes
 * them to provideService, which builds a new service. No scope is declared in the metadata, so
 * nothing here caches the result and each injection site receives its own service.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlacesAutoCompleteServiceFactory implements Factory<PlacesAutoCompleteService> {
    public final javax.inject.Provider<PredictionMapper> configProvider;
    public final javax.inject.Provider<PlacesClient> placesClientProvider;
    public final javax.inject.Provider<AutocompleteSessionToken> sessionTokenProvider;

    /**
     * Parameters arrive as client, token, mapper, the same order provideService and the service
     * constructor use; the order in which the fields are declared has no effect.
     */
    public PlacesAutoCompleteServiceFactory(javax.inject.Provider<PlacesClient> placesClientProvider,
                                            javax.inject.Provider<AutocompleteSessionToken> sessionTokenProvider,
                                            javax.inject.Provider<PredictionMapper> configProvider) {
        this.placesClientProvider = placesClientProvider;
        this.sessionTokenProvider = sessionTokenProvider;
        this.configProvider = configProvider;
    }

    public static PlacesAutoCompleteServiceFactory create(javax.inject.Provider<PlacesClient> placesClientProvider,
                                                          javax.inject.Provider<AutocompleteSessionToken> sessionTokenProvider,
                                                          javax.inject.Provider<PredictionMapper> configProvider) {
        return new PlacesAutoCompleteServiceFactory(placesClientProvider, sessionTokenProvider, configProvider);
    }

    public static PlacesAutoCompleteService provideService(PlacesClient placesClient,
                                                           AutocompleteSessionToken sessionToken,
                                                           PredictionMapper config) {
        return new PlacesAutoCompleteService(placesClient, sessionToken, config);
    }

    @Override
    public PlacesAutoCompleteService get() {
        // Java evaluates these arguments left to right, so the client is obtained before the
        // session token and the token before the mapper.
        return provideService(placesClientProvider.get(), sessionTokenProvider.get(), configProvider.get());
    }
}
