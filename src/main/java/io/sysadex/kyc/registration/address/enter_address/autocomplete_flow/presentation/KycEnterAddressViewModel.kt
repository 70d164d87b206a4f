/*
 * Drives the autocomplete address screen: each ViewAction from the view either queries
 * predictions, stores a chosen prediction, or posts a navigation event. Typed text goes to
 * AddressPredictionSource, whose callbacks publish predictions to viewState only if that text is
 * still the latest typed. Choosing a prediction writes its text and place id to
 * KycRegistrationStore and then posts navigation to the next step.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.android.gms.common.api.ApiException
import io.sysadex.kyc.registration.KycAnalyticsEvent
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.AddressPredictionSource
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.Prediction
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressView.Destination
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressView.ViewAction
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressView.ViewEvent
import io.sysadex.kyc.registration.autocomplete.AutoCompletePredictionsViewEntity
import io.sysadex.kyc.registration.autocomplete.AutoCompleteStates.AutoCompleteState
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class KycEnterAddressViewModel @Inject constructor(
    private val autoCompleteService: AddressPredictionSource,
    private val kycRegistrationStore: KycRegistrationStore,
    private val kycFormAnalytics: KycFormAnalytics
) : ViewModel() {

    /**
     * Runs once per view model instance, which outlives configuration changes, so a rotation does
     * not log a second view.
     */
    init {
        kycFormAnalytics.trackEnterAddressViewed()
    }

    val effects: SingleLiveEvent<ViewEvent> = SingleLiveEvent()

    val viewState: MutableLiveData<AutoCompleteState> =
        MutableLiveData(AutoCompleteState.EmptyAutoCompleteViewState)

    /**
     * Volatile so that a prediction callback running on another thread sees the latest write.
     */
    @Volatile
    private var latestAddressText: String = ""

    /**
     * Used as an expression, so a new ViewAction subclass will not compile until it gets a branch
     * here.
     */
    fun onInteraction(interaction: ViewAction) = when (interaction) {
        is ViewAction.AddressFieldEdited -> onAddressTextChanged(interaction.address)
        is ViewAction.AddressSelected -> onPredictionSelected(interaction.addressPrediction)
        ViewAction.ManualFormClicked ->
            effects.postValue(ViewEvent.Navigate(Destination.ManualForm))

        ViewAction.BackClicked ->
            effects.postValue(ViewEvent.Navigate(Destination.Back))

        ViewAction.ExitClicked ->
            effects.postValue(ViewEvent.Navigate(Destination.ExitKyc))
    }

    internal fun onPredictionSelected(prediction: Prediction) {
        kycFormAnalytics.trackEvent(KycAnalyticsEvent.InputAddress)
        // The store is written before the Next event is posted.
        kycRegistrationStore.saveAddressAsText(prediction.text.toString())
        kycRegistrationStore.savePlaceId(prediction.placeId)
        effects.postValue(ViewEvent.Navigate(Destination.Next))
    }

    private fun onAddressTextChanged(addressText: String) {
        latestAddressText = addressText
        // Empty text resets to the empty state without a lookup, and since latestAddressText is
        // now empty, any pending response is dropped.
        if (addressText.isEmpty()) {
            viewState.postValue(AutoCompleteState.EmptyAutoCompleteViewState)
            return
        }
        autoCompleteService.findPredictions(
            addressText,
            { predictions ->
                if (addressText == latestAddressText) {
                    showPredictions(addressText, predictions)
                }
            },
            { exception ->
                if (exception is ApiException) {
                    Timber.i("Place not found: " + exception.statusCode)
                }
            }
        )
    }

    /**
     * Wraps the predictions with the length of the query that produced them.
     */
    private fun showPredictions(addressText: String, predictions: List<Prediction>) {
        viewState.postValue(
            AutoCompleteState.AutoCompletePredictions(
                AutoCompletePredictionsViewEntity(
                    predictions,
                    addressText.length
                )
            )
        )
    }
}
