/*
 * Holds the manual address form's state and reacts to view actions. A text change toggles the
 * submit button, and clearing errors emits Dismiss. Submitting records an analytics event, saves
 * the address to the registration store and emits ShowAddressHelp. State goes out through LiveData
 * and one-off signals go out through events, while reportFirstMissingField lets the view report
 * the first failed field check.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.kyc.registration.KycAnalyticsEvent
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.address.enter_address.manual_flow.domain.KycManualAddressField
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressView.ViewAction
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressView.ViewEvent
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressView.ViewState
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import javax.inject.Inject

@HiltViewModel
class KycManualAddressViewModel @Inject constructor(
    val kycRegistrationStore: KycRegistrationStore,
    private val kycFormAnalytics: KycFormAnalytics,
) : ViewModel() {

    /**
     * Never changes, and each TextChanged copies this default, so the posted state reflects only
     * the latest formComplete value.
     */
    private val currentState = ViewState.ManualAddressForm()

    private val mutableState = MutableLiveData<ViewState>(currentState)
    val state: LiveData<ViewState> = mutableState

    val events = SingleLiveEvent<ViewEvent>()

    init {
        mutableState.postValue(currentState)
    }

    fun onInteraction(interaction: ViewAction) {
        when (interaction) {
            is ViewAction.TextChanged -> {
                mutableState.postValue(
                    currentState.copy(
                        buttonEnabled = interaction.formComplete
                    )
                )
            }
            ViewAction.ClearErrors -> {
                events.postValue(ViewEvent.Dismiss)
            }
            is ViewAction.SubmitAddress -> {
                kycFormAnalytics.trackEvent(KycAnalyticsEvent.InputAddress)
                kycRegistrationStore.saveAddress(interaction.address)
                events.postValue(ViewEvent.ShowAddressHelp)
            }
        }
    }

    fun reportFirstMissingField(validations: Map<KycManualAddressField, Boolean>) {
        // The map's iteration order decides which field counts as first. For example, a
        // LinkedHashMap of street=true, city=false, postcode=false reports city. If the map is
        // empty or every value is true, nothing is posted.
        val firstMissingField = validations.entries.firstOrNull { !it.value }?.key

        firstMissingField?.let { events.postValue(ViewEvent.MissingField(it)) }
    }
}
