/*
 * Backs the address confirmation step of KYC registration. On creation it posts an initial screen
 * state built from the stored first address line, starts a background postal code extraction and
 * records a view analytics event. UI events become one-shot effects through events, and edits to
 * the apartment field are written straight to the store. confirmAddress navigates back at once if
 * a postal code is already stored; otherwise it runs extraction again, then navigates back on
 * success or finishes on failure.
 */
package io.sysadex.kyc.registration.address.confirm_address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.address.confirm_address.AddressConfirmContract.Effect
import io.sysadex.kyc.registration.address.confirm_address.AddressConfirmContract.Event
import io.sysadex.kyc.registration.address.confirm_address.AddressConfirmContract.ScreenState
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.AddressValidationResult
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.AddressFormViewEntity
import io.sysadex.maplib.MapReadyListener
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class KycConfirmAddressViewModel @Inject constructor(
    private val kycRegistrationStore: KycRegistrationStore,
    private val extractPostalCode: ExtractPostalCode,
    kycFormAnalytics: KycFormAnalytics,
) : ViewModel(), MapReadyListener {
    override fun onMapReady() {
        events.postValue(Effect.ShowLoading)
    }

    val viewState = MutableLiveData<ScreenState>()
    val events = SingleLiveEvent<Effect>()

    fun onInteraction(interaction: Event) {
        // Each event leads to one effect or action, and any event not matched by these branches is
        // ignored.
        if (interaction == Event.ContinueClicked) events.postValue(Effect.ShowError)
        else if (interaction == Event.Retry) confirmAddress()
        else if (interaction == Event.BackClicked) events.postValue(Effect.Dismiss)
        else if (interaction is Event.AptFieldEdited) {
            kycRegistrationStore.saveAddressLine2(interaction.addressLine2)
        }
    }

    fun confirmAddress() {
        // check address already
        val storedAddress = kycRegistrationStore.kycRegistrationDataRaw.address
        // A stored postal code leaves nothing to fetch, so NavigateBack is posted without calling
        // extractPostalCode.
        if (storedAddress?.postalCode != null) {
            events.postValue(Effect.NavigateBack)
        } else {
            // Extraction runs on the IO dispatcher inside viewModelScope, so it is cancelled with
            // the view model; postValue is used because the results arrive off the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    extractPostalCode.fetchPostalCodeAndStore()
                }.onSuccess {
                    events.postValue(Effect.NavigateBack)
                }.onFailure {
                    // Any exception from fetchPostalCodeAndStore is logged, and the flow ends with
                    // Finish instead of NavigateBack.
                    Timber.e(it, "Error extracting postal code.")
                    events.postValue(Effect.Finish)
                }
            }
        }
    }

    /**
     * The result is only logged and no effect is posted, so the UI is never told whether this
     * first extraction worked.
     */
    fun extractPostalCodeOnInit() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                extractPostalCode.fetchPostalCodeAndStore()
            }.onSuccess {
                Timber.i("Successfully extracted postal code.")
            }.onFailure {
                Timber.e(it, "Error on initial postal code extraction.")
            }
        }
    }

    init {
        // With no stored address, the address text becomes an empty string.
        val addressLine1 = kycRegistrationStore.kycRegistrationDataRaw.address?.addressLine1 ?: ""
        // The initial entity is always marked as entered and Residential, whatever the stored data
        // holds.
        val addressFormViewEntity = AddressFormViewEntity(
            addressText = addressLine1,
            addressEntered = true,
            validationResult = AddressValidationResult.Residential
        )
        viewState.postValue(ScreenState.Initial(addressFormViewEntity))
        extractPostalCodeOnInit()
        kycFormAnalytics.trackViewConfirmAddress()
    }
}
