/*
 * Maps wallet transactions and limit-history rows into display models. Wallet rows become
 * WalletTransactionDetails. Limit rows become a TransactionViewEntity for the list, with a title,
 * a date subtitle from DateMapper, amount text and a nested LimitTransactionDetails. The limit
 * helpers are shared between the list entity and its details, so both show the same labels and
 * amount.
 */
package io.sysadex.settings.transactions.domain

import io.sysadex.settings.R
import io.sysadex.settings.transactions.FilterType
import io.sysadex.settings.transactions.LimitTransactionDetails
import io.sysadex.settings.transactions.Subtitle
import io.sysadex.settings.transactions.TransactionViewEntity
import io.sysadex.settings.transactions.WalletTransactionDetails
import io.sysadex.shared.LimitHistoryQuery.LimitRow
import io.sysadex.shared.SystemResources
import io.sysadex.shared.TransactionsQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.LimitInterval
import io.sysadex.shared.type.LimitType
import io.sysadex.shared.type.TransactionType
import javax.inject.Inject

class TransactionDetailsMapper @Inject constructor(
    private val systemResources: SystemResources,
    private val dateMapper: DateMapper
) {

    private val resources: SystemResources get() = systemResources

    fun map(
        transaction: TransactionsQuery.Transaction
    ): WalletTransactionDetails = WalletTransactionDetails(
        transactionType = transaction.type.displayName,
        transactionStatus = transaction.status.rawValue.capitalizeFirst(),
        transactionDate = transaction.createdAt.toString(),
        amount = transaction.amount.toFormattedBalance(),
        transactionId = transaction.id.toString(),
    )


    /**
     * Only the four withdrawal and deposit types have labels; any other TransactionType displays
     * as an empty string.
     */
    private val TransactionType.displayName: String
        get() = when (this) {
            TransactionType.WITHDRAWAL -> resources.getString(R.string.settings_transactions_withdrawal_transaction_type)
            TransactionType.DEPOSIT -> resources.getString(R.string.settings_transactions_deposit_transaction_type)
            TransactionType.CASH_DEPOSIT -> resources.getString(R.string.settings_transactions_cash_deposit_transaction_type)
            TransactionType.CASH_WITHDRAWAL -> resources.getString(R.string.settings_transactions_cash_withdrawal_transaction_type)
            else -> ""
        }


    /**
     * The caller supplies the id separately and it becomes the details' transactionId.
     * createdAtTimestamp is the Date's epoch milliseconds, and every entity built here is tagged
     * FilterType.LIMIT.
     */
    fun map(id: Decimal, limitRow: LimitRow): TransactionViewEntity =
        TransactionViewEntity(
            createdAtTimestamp = limitRow.createdAt.time,
            filterType = FilterType.LIMIT,
            title = limitTitle(limitRow),
            subtitle = limitSubtitle(limitRow),
            amount = limitAmountText(limitRow),
            details = limitTransactionDetails(id, limitRow)
        )

    private fun limitAmountText(row: LimitRow): String = when (row.type) {
        LimitType.SESSION -> {
            // toInt truncates toward zero, so a session amount of 3.9 becomes 3. That count is
            // passed both to choose the plural form and as the format argument.
            val days = row.amount.floatValue.toInt()
            resources.getQuantityString(
                R.plurals.days_quantity_string,
                days, days
            )
        }

        // Wager and deposit limits show a formatted balance; limit types other than these and
        // SESSION show an empty amount.
        LimitType.WAGER,
        LimitType.DEPOSIT -> row.amount.toFormattedBalance()

        else -> ""
    }

    private fun limitTypeLabel(type: LimitType): String = when (type) {
        LimitType.SESSION -> resources.getString(R.string.session)
        LimitType.WAGER -> resources.getString(R.string.wager)
        LimitType.DEPOSIT -> resources.getString(R.string.deposit)

        else -> ""
    }

    private fun intervalLabel(interval: LimitInterval): String = when (interval) {
        LimitInterval.DAILY -> resources.getString(R.string.day)
        LimitInterval.WEEKLY -> resources.getString(R.string.week)
        LimitInterval.MONTHLY -> resources.getString(R.string.month)
        else -> ""
    }

    private fun limitTitle(row: LimitRow): String {
        val typeLabel = limitTypeLabel(row.type)
        val intervalLabel = intervalLabel(row.interval)
        // The format receives the interval label first and the type label second. An unrecognized
        // interval or type contributes an empty string to the title rather than failing.
        return resources.getString(R.string.interval_spend_limit, intervalLabel, typeLabel)
    }

    private fun limitSubtitle(row: LimitRow): Subtitle =
        Subtitle(null, dateMapper.formatDate(row.createdAt))

    /**
     * Reuses the same label and amount helpers as the list entity, so the detail view matches the
     * row it came from.
     */
    private fun limitTransactionDetails(id: Decimal, limitRow: LimitRow): LimitTransactionDetails =
        LimitTransactionDetails(
            limitType = limitTypeLabel(limitRow.type),
            interval = intervalLabel(limitRow.interval),
            transactionDate = limitRow.createdAt.toString(),
            amount = limitAmountText(limitRow),
            transactionId = id.toString(),
        )

}
