/*
 * Declares the sealed types for a free stock selection flow: one user action that claims a chosen
 * option, content, loading and error view states, and one-off events for navigating with
 * claimed-stock details or showing a message.
 */
package io.sysadex.freestock.select

import io.sysadex.freestock.done.data.ClaimedStockNavArgs
import io.sysadex.freestock.select.presentation.FreeStockSelectViewEntity
import io.sysadex.shared.type.PromoEventType

object FreeStockSelectContract {

    sealed class UserAction {
        data class ClaimFreeStock(val promoId: String, val promoEventType: PromoEventType, val selectionId: String) :
            UserAction()
    }

    sealed class ViewState {

        data class Content(val viewEntity: List<FreeStockSelectViewEntity>) : ViewState()

        object Loading : ViewState()

        data class Error(val throwable: Throwable) : ViewState()
    }

    sealed class UiEvent {

        /**
         * Idle is a field-less object, so it can mark that no event is pending.
         */
        object Idle : UiEvent()

        data class NavigateToDoneScreen(val claimedStockNavArgs: ClaimedStockNavArgs) : UiEvent()

        data class ShowErrorMessage(val message: String) : UiEvent()
    }
}
