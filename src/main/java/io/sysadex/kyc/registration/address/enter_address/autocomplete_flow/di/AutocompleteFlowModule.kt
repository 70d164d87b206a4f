/*
 * Hilt module that binds AddressPredictionSource at singleton level. The ToggleManager's
 * DEV_MOCK_PLACES toggle decides whether callers get a fake prediction source or the Places-backed
 * autocomplete service.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.di

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.AddressPredictionSource
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.FakePredictionSource
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PlacesAutoCompleteService
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PredictionMapper
import io.sysadex.toggles.Toggle
import io.sysadex.toggles.ToggleManager
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
class AutocompleteFlowModule {
    /**
     * Returns FakePredictionSource while the DEV_MOCK_PLACES toggle is on, else
     * PlacesAutoCompleteService. The method is unscoped, so each injection point gets a new instance.
     */
    @Provides
    fun providePlacesAutoCompleteService(
        toggleManager: ToggleManager,
        placesClient: PlacesClient,
        token: AutocompleteSessionToken,
        mapper: PredictionMapper,
    ): AddressPredictionSource {
        // These debug logs only report state; they do not affect which source is chosen.
        Timber.d("is config false")
        Timber.d("is mock place service enabled ${toggleManager.isToggleEnabled(Toggle.DEV_MOCK_PLACES)}")
        // Hilt resolves the Places client, session token and mapper even when the fake is
        // returned, because they are parameters of this method.
        if (toggleManager.isToggleEnabled(Toggle.DEV_MOCK_PLACES)) return FakePredictionSource()
        // The real service receives whatever AutocompleteSessionToken the graph supplies for this
        // injection.
        return PlacesAutoCompleteService(placesClient, token, mapper)

    }
}
