/*
 * Declares the state, events and actions passed between the manual address screen and its view
 * model. Actions flow into onInteraction, and state and events flow back to the view.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation

import io.sysadex.kyc.registration.address.enter_address.manual_flow.domain.KycManualAddressField
import io.sysadex.shared.kyc_common.data.Address

object KycManualAddressView {

    sealed class ViewState {

        /**
         * Defaults to false, so the submit button starts disabled until TextChanged reports a
         * complete form.
         */
        data class ManualAddressForm(val buttonEnabled: Boolean = false) : ViewState()
    }

    sealed class ViewEvent {

        data class MissingField(val field: KycManualAddressField) : ViewEvent()

        object Dismiss : ViewEvent()

        object ShowAddressHelp : ViewEvent()
    }

    sealed class ViewAction {
        data class TextChanged(val formComplete: Boolean) : ViewAction()

        object ClearErrors : ViewAction()

        data class SubmitAddress(val address: Address) : ViewAction()
    }
}
