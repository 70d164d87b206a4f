/*
 * Contract for a single no-argument trigger notification.
 */
package io.sysadex.trade.enter_amount.presentation

interface EnterAmountCallback {
    fun onTriggered()
}
