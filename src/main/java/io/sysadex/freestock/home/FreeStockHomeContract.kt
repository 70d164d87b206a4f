/*
 * Defines the shared vocabulary of a free-stock home screen as three sealed hierarchies. They
 * cover one-shot side effects such as navigation, permission and error prompts, the claim button's
 * state, and the user intents.
 */
package io.sysadex.freestock.home

import io.sysadex.commonui.buttons.LoadingButtonState
import io.sysadex.shared.UnclaimedFreeStockQuery
import io.sysadex.shared.type.PromoEventType

object FreeStockHomeContract {

    sealed class SideEffect {
        object NavigateBack : SideEffect()
        object RequestLocationPermission : SideEffect()
        data class NavigateToFreeStockSelect(val promoId: String, val promoType: PromoEventType) :
            SideEffect()

        object ClaimStarted : SideEffect()
        data class ShowErrorMessage(val message: String) : SideEffect()
        object ShowProhibitedLocation : SideEffect()
        object VerifyAccount : SideEffect()
    }

    /**
     * Each subclass fixes the base LoadingButtonState, so callers can read state without matching
     * the subclass; Error always maps to Disabled.
     */
    sealed class ButtonState(val state: LoadingButtonState) {
        /**
         * claimingInProgress defaults to false, so a Content built without it reports no claim
         * running.
         */
        data class Content(
            val loadingButtonState: LoadingButtonState,
            val unclaimedPromoEvent: UnclaimedFreeStockQuery.UnclaimedPromoEvent,
            val claimingInProgress: Boolean = false
        ) : ButtonState(state = loadingButtonState)

        object Loading : ButtonState(state = LoadingButtonState.Loading)
        data class Error(val throwable: Throwable) :
            ButtonState(state = LoadingButtonState.Disabled)
    }

    sealed class Intent {
        object Idle : Intent()
        object ClaimClicked : Intent()
    }
}
