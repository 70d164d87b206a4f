/*
 * Callback implementation whose trigger deliberately does nothing.
 */
package io.sysadex.trade.enter_amount.presentation

object NoOpEnterAmountCallback : EnterAmountCallback {
    override fun onTriggered() {
        // no-op
    }

}
