/*
 * Pending cash is either a formatted amount or a separate case meaning none.
 */
package io.sysadex.wallet.home

sealed class PendingCashState {
    data class PendingCashAmount(val pendingCashText: String) : PendingCashState()

    object NoPendingCash : PendingCashState()
}
