/*
 * Parcelable bundle of the inputs for an athlete stock order: identifiers, prices, amounts,
 * shares, multipliers, pricing and fee models. resolveSide derives the order Side from sideArg and
 * positionToOrder, and calls invertSide for non-long positions.
 */
package io.sysadex.navigation.data

import android.os.Parcelable
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.PurchaseOrSellByArg
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.base.data.TradeTypeArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.Side
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateOrderNavArgs(
    var athleteId: String,
    val athleteName: String,
    val athleteHeadshotUrl: String,
    val stockId: String,
    val tradeTypeArg: TradeTypeArg,
    val positionToOrder: OrderSideArg,
    val sideArg: SideArg? = null,
    val purchaseByArg: PurchaseOrSellByArg,
    val sharePriceValue: Float,
    val sharePrice: String,
    val enteredAmount: Decimal,
    val sharesDollarTotal: Decimal,
    val numberOfShares: Float,
    val stockValueOwned: Decimal,
    val liquidatePosition: Boolean? = false,
    val availableMultipliers: List<MultiplierModel>,
    var selectedMultiplier: MultiplierModel? = null,
    var pricingModel: PriceModel? = null,
    val feeModel: FeeModel? = null
) : Parcelable{
    // Defaults to BUY; for positions other than LONG the side is inverted.
    fun resolveSide(): Side {
        val isLong = positionToOrder == OrderSideArg.LONG
        // sideArg is mapped to Side by enum name, so a SideArg name with no matching Side constant
        // makes valueOf throw IllegalArgumentException.
        val side = Side.valueOf(sideArg?.name?: Side.BUY.rawValue)

        // Example: sideArg SELL with a non-LONG position gives BUY, while a LONG position keeps
        // SELL.
        return if (isLong) side else invertSide(side)
    }

    fun invertSide(side: Side): Side {
        return when (side) {
            Side.BUY -> Side.SELL
            Side.SELL -> Side.BUY
            // UNKNOWN__ has no opposite, so only non-long orders fail here, because LONG returns
            // the side unchanged.
            Side.UNKNOWN__ -> throw IllegalStateException("Unknown value for Side")
        }
    }
}
