/*
 * Holds preformatted text for one position transaction plus a buy or sale PositionAmount
 * breakdown, parcelable so it can be passed between Android components.
 */
package io.sysadex.settings.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionTransactionDetails(

    val transactionType: String,

    val athleteName: String,

    val transactionStatus: String,

    val transactionDate: String,

    val quantity: String,

    val tradeFeeAmount: String,

    val positionAmount: PositionAmount,

    val transactionId: String

) : TransactionDetails, Parcelable
