package io.sysadex.settings.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Parcelable model that houses the details of a single wallet transaction. */
@Parcelize
data class WalletTransactionDetails(
    val transactionType: String,
    val transactionStatus: String,
    val transactionDate: String,
    val amount: String,
    val transactionId: String,
) : TransactionDetails, Parcelable
