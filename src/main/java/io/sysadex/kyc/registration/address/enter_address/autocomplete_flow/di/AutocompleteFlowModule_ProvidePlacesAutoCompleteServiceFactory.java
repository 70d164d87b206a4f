package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.di;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.AddressPredictionSource;
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PredictionMapper;
import io.sysadex.toggles.ToggleManager;

/**
 * Supplies the address prediction source by handing the toggle manager, Places client, session
 * token and mapper to the module. No scope is declared, so every get() builds a new source.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutocompleteFlowModule_ProvidePlacesAutoCompleteServiceFactory implements Factory<AddressPredictionSource> {
    public final javax.inject.Provider<PredictionMapper> predictionConfigProvider;
    public final javax.inject.Provider<PlacesClient> placesClientProvider;
    public final javax.inject.Provider<ToggleManager> togglesProvider;
    public final javax.inject.Provider<AutocompleteSessionToken> sessionTokenProvider;
    public final AutocompleteFlowModule service;

    /**
     * The parameter order here (module, toggles, client, token, mapper) differs from the field
     * order. create() and any direct caller pass arguments by position, so both must follow this
     * order.
     */
    public AutocompleteFlowModule_ProvidePlacesAutoCompleteServiceFactory(AutocompleteFlowModule service, javax.inject.Provider<ToggleManager> toggles,
                                    javax.inject.Provider<PlacesClient> placesClientProvider,
                                    javax.inject.Provider<AutocompleteSessionToken> sessionTokenProvider,
                                    javax.inject.Provider<PredictionMapper> predictionConfigProvider) {
        this.service = service;
        this.togglesProvider = toggles;
        this.placesClientProvider = placesClientProvider;
        this.sessionTokenProvider = sessionTokenProvider;
        this.predictionConfigProvider = predictionConfigProvider;
    }

    public static AutocompleteFlowModule_ProvidePlacesAutoCompleteServiceFactory create(AutocompleteFlowModule module, javax.inject.Provider<ToggleManager> toggles,
                                                  javax.inject.Provider<PlacesClient> placesClientProvider,
                                                  javax.inject.Provider<AutocompleteSessionToken> sessionTokenProvider,
                                                  javax.inject.Provider<PredictionMapper> predictionConfigProvider) {
        return new AutocompleteFlowModule_ProvidePlacesAutoCompleteServiceFactory(module, toggles, placesClientProvider,
                sessionTokenProvider,predictionConfigProvider);
    }

    /**
     * The arguments go to the module in the order toggles, client, token, mapper. The result is
     * passed through Preconditions.f before it is returned.
     */
    public static AddressPredictionSource providePlacesAutoCompleteService(
            AutocompleteFlowModule module, ToggleManager toggles,
            PlacesClient placesClient, AutocompleteSessionToken sessionToken,
            PredictionMapper predictionConfig) {
        return Preconditions.checkNotNullFromProvides(module.providePlacesAutoCompleteService(toggles, placesClient, sessionToken, predictionConfig));
    }

    /**
     * Each provider is asked for a fresh value on every call, so token and client reuse depend on
     * how those bindings are scoped.
     */
    @Override
    public AddressPredictionSource get() {
        return providePlacesAutoCompleteService(service, togglesProvider.get(),
                placesClientProvider.get(),
                sessionTokenProvider.get(),
                predictionConfigProvider.get());
    }
}
