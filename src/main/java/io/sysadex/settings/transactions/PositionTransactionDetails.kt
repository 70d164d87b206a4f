package io.sysadex.settings.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Adds positionAmount, the buy- or sale-specific line items, to the fields shared through
 * TransactionDetails.
 */
@Parcelize
data class PositionTransactionDetails(

    override val transactionType: String,

    override val athleteName: String,

    override val transactionStatus: String,

    override val transactionDate: String,

    override val quantity: String,

    override val tradeFeeAmount: String,

    val positionAmount: PositionAmount,

    override val transactionId: String

) : TransactionDetails, Parcelable
