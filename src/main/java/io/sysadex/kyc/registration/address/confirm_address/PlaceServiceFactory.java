/*
 * Builds a PlaceService from a Places SDK PlacesClient and an AddressComponentMapper. get resolves
 * both providers on each call and passes them to providePlaceService, which constructs a new
 * service each time. The service therefore uses whichever client and mapper the graph supplies.
 * The mapper's provider is stored under the name sessionTokenProvider.
 */
package io.sysadex.kyc.registration.address.confirm_address;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaceServiceFactory implements Factory<PlaceService> {
    public final Provider<PlacesClient> placesClientProvider;

    /**
     * AutocompleteSessionTokenFactory can feed this provider; its get returns a new
     * AddressComponentMapper on each call.
     */
    public final Provider<AddressComponentMapper> sessionTokenProvider;

    public PlaceServiceFactory(Provider<PlacesClient> placesClientProvider,
            Provider<AddressComponentMapper> sessionTokenProvider) {
        this.placesClientProvider = placesClientProvider;
        this.sessionTokenProvider = sessionTokenProvider;
    }

    @Override
    public PlaceService get() {
        return providePlaceService(placesClientProvider.get(), sessionTokenProvider.get());
    }

    public static PlaceServiceFactory create(Provider<PlacesClient> placesClientProvider,
            Provider<AddressComponentMapper> sessionTokenProvider) {
        return new PlaceServiceFactory(placesClientProvider, sessionTokenProvider);
    }

    public static PlaceService providePlaceService(PlacesClient placesClient,
            AddressComponentMapper sessionToken) {
        return new PlaceService(placesClient, sessionToken);
    }
}
