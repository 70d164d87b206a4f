/*
 * Defines what the multiplier input sheet and its view model exchange: the user actions it sends,
 * and the states it renders. Each button state pairs the add button's visibility with the opposite
 * visibility for a second view.
 */
package io.sysadex.trade.multipliers.input_page

import android.view.View

object InputMultiplierScreen {

    sealed class InputAction {
        object CancelAction : InputAction()
        object AddMultiplierAction : InputAction()
    }

    sealed class ViewState {
        object LoadingViewState : ViewState()

        /**
         * The quote failed, so the sheet closes.
         */
        object FailedViewState : ViewState()

        data class MultiplierViewState(
            val multiplierValue: String,
            val multiplierDescription: String,
            val multiplierButtonState: MultiplierButtonState
        ) : ViewState()
    }

    /**
     * Each subtype sets the two visibilities as opposites, so exactly one of the add button and
     * the extra view is visible. Only the add state carries button text.
     */
    sealed class MultiplierButtonState(
        open val addMultiplierButtonText: String?,
        open val buttonVisibility: Int,
        open val extraVisibility: Int
    ) {

        data class AddMultiplierButtonState(
            override val addMultiplierButtonText: String
        ) : MultiplierButtonState(addMultiplierButtonText, View.VISIBLE, View.INVISIBLE)

        object HiddenMultiplierButtonState : MultiplierButtonState(null, View.INVISIBLE, View.VISIBLE)
    }
}
