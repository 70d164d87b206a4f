/*
 * Converts a position order, which may be null, plus its creation date and transaction status into
 * PositionTransactionDetails. map fills each field through private helpers. amountFor picks
 * between a buy-style or a sale-style amount block from the order's side and position type, and
 * multiplierView adds multiplier data only to the buy-style block. Fixed English labels cover
 * status and position type.
 */
package io.sysadex.settings.transactions.domain

import io.sysadex.settings.transactions.MultiplierViewEntity
import io.sysadex.settings.transactions.PositionAmount
import io.sysadex.settings.transactions.PositionTransactionDetails
import io.sysadex.shared.TransactionHistoryOrdersQuery.Order
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.TransactionStatus
import java.util.Date
import javax.inject.Inject

class PositionTransactionMapper @Inject constructor() {


    /**
     * When order is null, every order-derived field falls back: empty athlete name, quantity
     * "0.0", fee "$0.00", an empty BuyAmount with no multiplier, and an empty id.
     */
    fun map(
        order: Order?,
        createdAt: Date,
        transactionStatus: TransactionStatus
    ): PositionTransactionDetails = PositionTransactionDetails(
        transactionType = positionLabel(transactionStatus, order?.positionType),
        athleteName = order?.stock?.athlete?.name ?: "",
        transactionStatus = statusLabel(transactionStatus),
        transactionDate = createdAt.toString(),
        quantity = "${order?.cumulativeShareQuantity?.floatValue ?: 0f}",
        tradeFeeAmount = order?.commissionFormatted ?: "$0.00",
        positionAmount = order?.let { amountFor(it) } ?: PositionAmount.BuyAmount("", "", null),
        transactionId = order?.id ?: "",
    )


    /**
     * SELL with SHORT gives a buy block, SELL otherwise gives a sale block, and a non-SELL SHORT
     * gives a sale block; every other case gives a buy block. A short position therefore swaps the
     * block that the side would pick.
     */
    private fun amountFor(order: Order): PositionAmount = when {
        order.side == Side.SELL && order.positionType == PositionType.SHORT -> buyAmount(order)
        order.side == Side.SELL -> saleAmount(order)
        else -> when {
            order.positionType == PositionType.SHORT -> saleAmount(order)
            else -> buyAmount(order)
        }
    }

    private fun buyAmount(order: Order) = PositionAmount.BuyAmount(
        orderAmount = order.openExtendFields.cumulativeShareValueFormatted,
        totalCost = order.openExtendFields.transactionTotalCostFormatted,
        multiplier = multiplierView(order)
    )

    private fun saleAmount(order: Order) = PositionAmount.SaleAmount(
        totalSpent = order.closeReduceFields.costBasisFormatted,
        gainOrLoss = order.closeReduceFields.cumulativeProfitFormatted,
        totalPayout = order.closeReduceFields.cumulativePayoutFormatted
    )

    /**
     * Returns a multiplier view only when the multiplier object, its formatted counterpart and the
     * numeric value are all present and the value is not 1.0. For example, 2.0 produces a view,
     * while 1.0 or null produces null.
     */
    private fun multiplierView(order: Order): MultiplierViewEntity? {
        val multiplier = order.multiplier
        val multiplierFormatted = order.multiplierFormatted
        return if (multiplier != null && multiplierFormatted != null && multiplier.multiplier != null && multiplier.multiplier != 1.0) {
            // A null or 0.0 premium shows "Free". A non-zero premium also falls back to "Free"
            // when its formatted text is missing.
            val premium = if (multiplier.premium != null && multiplier.premium != 0.0) {
                multiplierFormatted.premiumFormatted ?: "Free"
            } else "Free"
            MultiplierViewEntity(
                multiplier = (multiplierFormatted.multiplierFormatted + "x") ?: "1x",
                multiplierFee = premium
            )
        } else null
    }

    /**
     * Gives each listed status a fixed title-case English label; any status not listed maps to
     * "None".
     */
    private fun statusLabel(status: TransactionStatus): String = when (status) {
        TransactionStatus.VOID -> "Void"
        TransactionStatus.OPENED -> "Opened"
        TransactionStatus.ACTIVE -> "Active"
        TransactionStatus.CHARGED_BACK -> "Charge Back"
        TransactionStatus.CLOSED -> "Closed"
        TransactionStatus.DECLINED -> "Declined"
        TransactionStatus.FAILED -> "Failed"
        TransactionStatus.INACTIVE -> "Inactive"
        TransactionStatus.INIT -> "Init"
        TransactionStatus.PENDING -> "Pending"
        TransactionStatus.PENDING_RETRY -> "Pending Retry"
        TransactionStatus.PENDING_TAX_REVIEW -> "Pending Tax Review"
        TransactionStatus.SETTLED -> "Settled"
        TransactionStatus.PENDING_APPROVAL -> "Pending Approval"
        TransactionStatus.DENIED -> "Denied"
        TransactionStatus.APPROVED -> "Approved"
        TransactionStatus.EXPIRED -> "Expired"
        TransactionStatus.COMPLETED -> "Completed"
        TransactionStatus.CANCELLED -> "Cancelled"

        else -> "None"
    }

    /**
     * Only VOID and OPENED get distinct labels. OPENED shows "Short" for SHORT and "Long" for
     * every other type, including null, and all other statuses read "Cash Out".
     */
    private fun positionLabel(status: TransactionStatus, type: PositionType?): String =
        when (status) {
            TransactionStatus.VOID -> "Voided"
            TransactionStatus.OPENED -> if (type == PositionType.SHORT) "Short" else "Long"
            else -> "Cash Out"
        }

}
