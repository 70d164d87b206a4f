/*
 * Builds the detail record for a bonus transaction from a transactions-query row. The type label
 * comes from a fixed string resource rather than from the row, while status, date, amount and id
 * are all derived from the row itself.
 */
package io.sysadex.settings.transactions.domain

import io.sysadex.settings.R
import io.sysadex.settings.transactions.BonusTransactionDetails
import io.sysadex.shared.SystemResources
import io.sysadex.shared.TransactionsQuery
import javax.inject.Inject

class BonusTransactionMapper @Inject constructor(
    private val systemResources: SystemResources
) {
    /**
     * Always returns the injected SystemResources instance, so string lookups go through the same
     * object for every mapping.
     */
    private val resources: SystemResources get() = systemResources

    fun map(
        transaction: TransactionsQuery.Transaction
    ): BonusTransactionDetails = BonusTransactionDetails(
        transactionType = resources.getString(R.string.settings_transactions_bonus_transaction_type),
        transactionStatus = transaction.status.rawValue.capitalizeFirst(),
        transactionDate = transaction.createdAt.toString(),
        amount = transaction.amount.toFormattedBalance(),
        transactionId = transaction.id.toString(),
    )

}
