package io.sysadex.settings.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over a position amount must cover both buy and sale line items; only a buy
 * carries multiplier info.
 */
@Parcelize
sealed class PositionAmount : Parcelable {

    @Parcelize
    data class BuyAmount(

        // The order amount line item.
        val orderAmount: String,

        // The total cost line item.
        val totalCost: String,

        // Multiplier info if applicable.
        val multiplier: MultiplierViewEntity?

    ) : PositionAmount(), Parcelable

    @Parcelize
    data class SaleAmount(

        // The total spent line item.
        val totalSpent: String,

        // The gain/loss line item.
        val gainOrLoss: String,

        // The total amount received line item.
        val totalPayout: String

    ) : PositionAmount(), Parcelable
}
