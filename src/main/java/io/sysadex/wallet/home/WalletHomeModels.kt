/*
 * Nests the wallet home screen's state and event types inside one holder class.
 */
package io.sysadex.wallet.home

class WalletHomeModels {
    sealed class HomeState {
        object Idle : HomeState()
        /**
         * Amounts are held as strings rather than numbers.
         */
        data class WalletHome(
            val availableFundsTotal: String,
            val bonusCashAmount: String,
            val cashAmount: String,
            val pendingCash: PendingCashState
        ) : HomeState()
    }

    sealed class HomeEvent {
        object ToggleAvailableFunds : HomeEvent()
    }
}
