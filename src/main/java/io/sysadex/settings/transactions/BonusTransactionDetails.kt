/*
 * Parcelable record of a bonus transaction, with all fields held as Strings, so it can travel in a
 * Bundle as a TransactionDetails.
 */
package io.sysadex.settings.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusTransactionDetails(
    val transactionType: String,
    val transactionStatus: String,
    val transactionDate: String,
    val amount: String,
    val transactionId: String
) : TransactionDetails, Parcelable {
    /**
     * Lists each constructor field by name, in the same form as the data-class default.
     */
    override fun toString(): String =
        "BonusTransactionDetails(transactionType=$transactionType, " +
            "transactionStatus=$transactionStatus, transactionDate=$transactionDate, " +
            "amount=$amount, transactionId=$transactionId)"
}
