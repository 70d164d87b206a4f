/*
 * Groups the sealed event, effect and screen-state hierarchies for the address-confirmation
 * screen, so a `when` over any of them can be exhaustive without an else branch. ScreenState has
 * one case, Initial, which wraps the address form entity.
 */
package io.sysadex.kyc.registration.address.confirm_address

import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.AddressFormViewEntity

object AddressConfirmContract {
    sealed class Event {
        data class AptFieldEdited(val addressLine2: String) : Event()
        object ContinueClicked : Event()
        object Retry: Event()
        object BackClicked : Event()

    }

    sealed class Effect {
        object Finish : Effect()
        object Dismiss : Effect()

        object ShowLoading : Effect()
        object ShowError : Effect()

        object NavigateBack: Effect()
    }

    sealed class ScreenState {
        data class Initial(val addressFormViewEntity: AddressFormViewEntity) : ScreenState()
    }
}
