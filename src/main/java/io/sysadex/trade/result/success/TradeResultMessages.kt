/*
 * Turns the navigation arguments of a placed order into the confirmation sentence shown
 * afterwards. buildMessage picks the wording by side: sells report the cashed-out amount and
 * athlete, while buys go through buildBuyMessage. That adds the position type and, when one was
 * selected, the multiplier. The position label comes from formatPositionType, which capitalises
 * only the first letter of the lowercased raw value.
 */
package io.sysadex.trade.result.success

import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.base.models.Money
import io.sysadex.trade.multipliers.formatMultiplier
import javax.inject.Inject

class TradeResultMessages @Inject constructor() {

    /**
     * Build a message for a trade
     */
    fun buildMessage(trade: CreateOrderNavArgs): String {
        return when (trade.sideArg) {
            // A null side has no wording, so the call throws rather than returning a partial
            // sentence.
            null -> throw IllegalStateException("Unable to process unknown trade type")
            SideArg.BUY -> buildBuyMessage(trade)
            SideArg.SELL -> "You cashed out ${Money(trade.sharesDollarTotal.floatValue)} of  ${trade.athleteName}."
        }
    }

    /**
     * Build a message for a buy trade
     */
    private fun buildBuyMessage(args: CreateOrderNavArgs): String {
        return if (args.selectedMultiplier != null) {
            // The multiplier shown is the selected one, which the order was placed with.
            val multiplier = args.selectedMultiplier?.multiplierValue
            "You bought ${Money(args.sharesDollarTotal.floatValue)} of ${args.athleteName} (${formatPositionType(args.positionToOrder)}) with a ${multiplier?.formatMultiplier()}x multiplier."
        } else {
            "You bought ${Money(args.sharesDollarTotal.floatValue)} of  ${args.athleteName} (${formatPositionType(args.positionToOrder)})."
        }
    }

    /**
     * Format position type
     */
    private fun formatPositionType(orderSide: OrderSideArg): String {
        // A raw value such as "SHORT" becomes "short" here and "Short" below; an empty raw value
        // is returned unchanged by the final return.
        val str = orderSide.toPositionType().rawValue.lowercase()
        if (str.isNotEmpty()) {
            return str[0].uppercaseChar() + str.substring(1)
        }
        return str
    }
}
