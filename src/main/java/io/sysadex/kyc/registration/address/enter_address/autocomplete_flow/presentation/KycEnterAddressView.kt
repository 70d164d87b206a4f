/*
 * Defines the screen's contract: actions the view sends to the view model, and one-off events the
 * view model sends back, such as navigation to a Destination.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation

import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.Prediction

object KycEnterAddressView {

    /**
     * Sealed, so the view model's when over these must name every case.
     */
    sealed class ViewAction {
        data class AddressFieldEdited(val address: String) : ViewAction()

        object ManualFormClicked : ViewAction()

        data class AddressSelected(val addressPrediction: Prediction) : ViewAction()

        object BackClicked : ViewAction()

        object ExitClicked : ViewAction()
    }

    sealed class ViewEvent {
        data class Navigate(val destination: Destination) : ViewEvent()

        data class ShowAddressInputError(val errorMessage: String) : ViewEvent()
    }

    enum class Destination {
        ExitKyc, Back, Next, ManualForm
    }
}
