/*
 * Parcelable record of a limit transaction, giving its limit type and interval plus date, amount
 * and ID, all as Strings, so it can pass through a Bundle as a TransactionDetails.
 */
package io.sysadex.settings.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitTransactionDetails(
    val limitType: String,
    val interval: String,
    val transactionDate: String,
    val amount: String,
    val transactionId: String
) : TransactionDetails, Parcelable {
    override fun toString(): String = "LimitTransactionDetails(limitType=$limitType, " +
        "interval=$interval, transactionDate=$transactionDate, amount=$amount, " +
        "transactionId=$transactionId)"
}
