/*
 * Maps a price quote into the FeeModel used by the confirm screen: share and transaction totals
 * are copied unchanged, and the total and trade fees each pair their amount with its formatted
 * text.
 */
package io.sysadex.trade.confirm

import io.sysadex.navigation.data.Fee
import io.sysadex.navigation.data.FeeModel
import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.domain.toDecimal

fun PriceQuoteQuery.PriceQuote.toFeeModel(): FeeModel {
    val sharesTotal = this.sharesDollarTotal
    val tradeTotal = this@toFeeModel.transactionDollarTotal

    // multiplierFee stays null unless both the raw premium and its formatted text exist; the
    // premium goes through Double before becoming a Decimal.
    return FeeModel(
        sharesDollarTotal = sharesTotal,
        transactionDollarTotal = tradeTotal,
        totalFee = Fee(
            fee = this@toFeeModel.totalFeeAmount,
            feeFormatted = this@toFeeModel.totalFeeAmountFormatted
        ),
        tradeFee = Fee(
            fee = this@toFeeModel.tradeFee,
            feeFormatted = this@toFeeModel.tradeFeeFormatted
        ),
        multiplierFee = this@toFeeModel.multiplier
            .premium?.let { premiumAmount ->
                this@toFeeModel.multiplierFormatted?.premiumFormatted?.let { premiumFormatted ->
                    Fee(
                        fee = premiumAmount.toDouble().toDecimal(),
                        feeFormatted = premiumFormatted
                    )
                }
            }
    )
}
