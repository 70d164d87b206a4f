package io.sysadex.trade.result.success

/**
 * The success screen's contract: what it shows, what its view model emits and what the user does.
 */
object TradeSuccessView {
    sealed class ViewState {
        data class SuccessMessage(val message: String) : ViewState()
    }

    sealed class ViewEvent {
        object Close : ViewEvent()
    }

    sealed class Interaction {
        object ButtonClicked : Interaction()
    }
}
