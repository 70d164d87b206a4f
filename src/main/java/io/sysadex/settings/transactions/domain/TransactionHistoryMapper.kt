/*
 * Turns transaction-history query results into year and month groups of view entities for a
 * history screen. groupTransactions walks the transactions, skipping INSTANT_DEPOSIT_CREDIT and
 * INIT ones, and pairs each with its order by referenceId. It then builds each row's filter type,
 * title, subtitle, amount text and details through the private helpers. Position transactions draw
 * most of their text from the matched order, while the other types use the transaction's own
 * fields and resource strings. Limit rows are added after all transactions, and groups keep
 * first-seen order rather than being sorted, so the output order follows the input order.
 */
package io.sysadex.settings.transactions.domain

import io.sysadex.settings.R
import io.sysadex.settings.transactions.FilterType
import io.sysadex.settings.transactions.MonthGroup
import io.sysadex.settings.transactions.Subtitle
import io.sysadex.settings.transactions.TransactionDetails
import io.sysadex.settings.transactions.MonthViewEntity
import io.sysadex.settings.transactions.TransactionHistoryData
import io.sysadex.settings.transactions.TransactionHistoryYearViewEntity
import io.sysadex.settings.transactions.TransactionViewEntity
import io.sysadex.settings.transactions.YearGroup
import io.sysadex.shared.SystemResources
import io.sysadex.shared.TransactionHistoryOrdersQuery
import io.sysadex.shared.TransactionsQuery
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.TransactionStatus
import io.sysadex.shared.type.TransactionType
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Holds no state of its own; each groupTransactions call builds new group lists, so one instance
 * can be reused across calls.
 */
class TransactionHistoryMapper @Inject constructor(
    private val systemResources: SystemResources,
    private val dateMapper: DateMapper,
    private val limitTransactionMapper: TransactionDetailsMapper,
    private val positionTransactionMapper: PositionTransactionMapper,
    private val bonusTransactionMapper: BonusTransactionMapper,
) {

    /**
     * Branch order matters: a CLOSED transaction is SALE whatever its type, even a withdrawal,
     * because the status check comes before any type check.
     */
    private fun getFilterType(
        transaction: TransactionsQuery.Transaction,
        order: TransactionHistoryOrdersQuery.Order?,
    ): FilterType = when {
        transaction.status == TransactionStatus.CLOSED -> FilterType.SALE
        transaction.type == TransactionType.POSITION -> {
            when {
                // Without a matched order the side is unknown, so the position gets no filter.
                order == null -> FilterType.NONE
                order.side == Side.SELL -> {
                    // SELL with position type SHORT maps to SHORT; SELL with LONG or a null
                    // position type maps to SALE.
                    if (order.positionType == PositionType.SHORT) FilterType.SHORT else FilterType.SALE
                }

                // BUY with SHORT maps to SALE, and BUY with any other or a null position type maps
                // to LONG.
                order.side == Side.BUY -> {
                    if (order.positionType == PositionType.SHORT) FilterType.SALE else FilterType.LONG
                }

                else -> FilterType.NONE
            }
        }

        transaction.type == TransactionType.WITHDRAWAL || transaction.type == TransactionType.CASH_WITHDRAWAL -> FilterType.WITHDRAWAL
        transaction.type == TransactionType.DEPOSIT || transaction.type == TransactionType.CASH_DEPOSIT -> FilterType.DEPOSIT
        transaction.type == TransactionType.INSTANT_DEPOSIT_CREDIT || transaction.type == TransactionType.PROMO_CODE -> FilterType.BONUS

        // Recognised by its raw value and filtered with deposits, though getDetails still gives it
        // EmptyTransactionDetails.
        transaction.type.rawValue == "MANUAL_ADJUSTMENT_DEPOSIT" -> FilterType.DEPOSIT

        else -> FilterType.NONE
    }

    /**
     * Non-position types take their amount from the transaction itself. Positions take a formatted
     * string from the order: the close payout when the status is not OPENED, or the open total
     * cost when the status is OPENED or VOID. A VOID position qualifies for both, so the payout
     * wins if present, else the total cost is used. A position with no matched order yields "".
     */
    private fun getAmountText(
        transaction: TransactionsQuery.Transaction,
        order: TransactionHistoryOrdersQuery.Order?,
    ): String {
        val amount =
            if (transaction.type != TransactionType.POSITION) {
                // Withdrawals take the absolute value before prefixing "-", so a stored -25 or 25
                // both show as "-" plus the formatted 25, never "--".
                if (transaction.type != TransactionType.WITHDRAWAL && transaction.type != TransactionType.CASH_WITHDRAWAL) {
                    // Deposits, bonuses and any other non-position type show the signed amount as
                    // stored.
                    transaction.amount.toFormattedBalance()
                } else {
                    "-" + abs(transaction.amount.floatValue).toDecimal().toFormattedBalance()
                }
            } else {
                null
            }
        // Null whenever closeReduceFields or its formatted value is absent, which lets the elvis
        // chain fall through.
        val cumulativePayout =
            if (transaction.status != TransactionStatus.OPENED && transaction.type == TransactionType.POSITION && order != null) {
                order.closeReduceFields?.cumulativePayoutFormatted
            } else {
                null
            }
        // Only read for OPENED or VOID positions, which are the statuses that may lack close
        // fields.
        val transactionTotalCost =
            if ((transaction.status == TransactionStatus.OPENED || transaction.status == TransactionStatus.VOID) &&
                transaction.type == TransactionType.POSITION &&
                order != null
            ) {
                order.openExtendFields?.transactionTotalCostFormatted
            } else {
                null
            }
        // At most one of amount and the two position values is non-null, except for VOID
        // positions, where the payout is tried first.
        return amount ?: cumulativePayout ?: transactionTotalCost ?: ""
    }

    /**
     * Builds "label • date" text, or the date alone when there is no label. For a position, a
     * CLOSED or VOID label takes priority over the order's position type. For example, an OPENED
     * LONG order gives "Long • " followed by the formatted date. Cash and bonus types take both
     * label and icon from getStatusLabel.
     */
    private fun getSubtitle(
        transaction: TransactionsQuery.Transaction,
        order: TransactionHistoryOrdersQuery.Order?,
        date: Date,
    ): Subtitle = when (transaction.type) {
        TransactionType.POSITION -> {
            val status = when {
                transaction.status == TransactionStatus.CLOSED -> {
                    systemResources.getString(R.string.transaction_status_closed)
                }

                transaction.status == TransactionStatus.VOID -> {
                    systemResources.getString(R.string.transaction_status_void)
                }

                // A null position type leaves the status null, so only the date is shown.
                order != null -> {
                    order.positionType?.rawValue?.capitalizeFirst()
                }

                else -> null
            }
            if (status == null) {
                Subtitle(
                    icon = null,
                    text = dateMapper.formatDate(date)
                )
            } else {
                Subtitle(
                    icon = null,
                    text = "$status • ${dateMapper.formatDate(date)}"
                )
            }
        }

        // Only these six types get a status label and icon; any other type falls to the date-only
        // branch.
        TransactionType.WITHDRAWAL,
        TransactionType.DEPOSIT,
        TransactionType.CASH_DEPOSIT,
        TransactionType.CASH_WITHDRAWAL,
        TransactionType.INSTANT_DEPOSIT_CREDIT,
        TransactionType.PROMO_CODE -> {
            val status = getStatusLabel(transaction.status)
            // Statuses other than PENDING, DECLINED and FAILED get no label, for example a
            // completed deposit.
            if (status == null) {
                Subtitle(
                    icon = null,
                    text = dateMapper.formatDate(date)
                )
            } else {
                // The icon is the colour resource, which is null for PENDING, so that subtitle has
                // text but no icon.
                Subtitle(
                    icon = status.first,
                    text = "${status.second} • ${dateMapper.formatDate(date)}"
                )
            }
        }

        else -> Subtitle(
            icon = null,
            text = dateMapper.formatDate(date)
        )
    }

    // Pairs an optional label resource with the status text; null for statuses that show no label.
    private fun getStatusLabel(status: TransactionStatus) = when (status) {
        TransactionStatus.PENDING -> null to systemResources.getString(R.string.transaction_status_pending)
        // DECLINED and FAILED share the same error colour and differ only in text.
        TransactionStatus.DECLINED -> R.color.transaction_status_error to systemResources.getString(R.string.transaction_status_declined)
        TransactionStatus.FAILED -> R.color.transaction_status_error to systemResources.getString(R.string.transaction_status_failed)
        else -> null
    }

    /**
     * A position's title comes from the matched order's athlete name and is empty if the order,
     * stock, athlete or name is null.
     */
    private fun getTitle(
        type: TransactionType,
        order: TransactionHistoryOrdersQuery.Order?,
    ): String = when (type) {
        TransactionType.POSITION -> order?.stock?.athlete?.name.orEmpty()
        TransactionType.WITHDRAWAL -> systemResources.getString(R.string.transaction_title_withdrawal)
        TransactionType.DEPOSIT -> systemResources.getString(R.string.transaction_title_deposit)
        TransactionType.CASH_DEPOSIT -> systemResources.getString(R.string.transaction_title_cash_deposit)
        TransactionType.CASH_WITHDRAWAL -> systemResources.getString(R.string.transaction_title_cash_withdrawal)
        TransactionType.INSTANT_DEPOSIT_CREDIT, TransactionType.PROMO_CODE -> systemResources.getString(R.string.transaction_title_bonus)
        else -> {
            // Any unlisted type other than a manual adjustment deposit gets an empty title.
            if (type.rawValue == "MANUAL_ADJUSTMENT_DEPOSIT") {
                systemResources.getString(R.string.transaction_title_manual_adjustment_deposit)
            } else {
                ""
            }
        }
    }

    /**
     * Dispatches by type to one of three mappers. The position mapper also receives the status and
     * a possibly null order, so it has to handle a missing order itself.
     */
    private fun getDetails(
        transaction: TransactionsQuery.Transaction,
        order: TransactionHistoryOrdersQuery.Order?,
        date: Date,
    ): TransactionDetails = when (transaction.type) {
        TransactionType.POSITION -> {
            positionTransactionMapper.map(order, date, transaction.status)
        }

        TransactionType.WITHDRAWAL,
        TransactionType.DEPOSIT,
        TransactionType.CASH_DEPOSIT,
        TransactionType.CASH_WITHDRAWAL,
        -> {
            limitTransactionMapper.map(transaction)
        }

        TransactionType.INSTANT_DEPOSIT_CREDIT, TransactionType.PROMO_CODE -> {
            bonusTransactionMapper.map(transaction)
        }

        else -> {
            EmptyTransactionDetails()
        }
    }

    /**
     * Year and month groups are found by linear search and created on first sight. Rows therefore
     * appear in input order within each month, and years and months appear in the order first met.
     * Transactions are processed first and limit rows are appended afterwards.
     */
    fun groupTransactions(transactionHistoryData: TransactionHistoryData): List<TransactionHistoryYearViewEntity> {
        val yearGroups = mutableListOf<YearGroup>()

        transactionHistoryData.transactions.forEach { transaction ->
            if (transaction.type != TransactionType.INSTANT_DEPOSIT_CREDIT && transaction.status != TransactionStatus.INIT) {
                // Takes the first order whose id equals the reference; with duplicate ids the
                // later ones are ignored, and with no match the order is null.
                val order = transactionHistoryData.orders.firstOrNull { transaction.referenceId == it.id }

                val date = transaction.createdAt
                // The year and month from splitDate are the grouping keys for this row.
                val (year, month) = dateMapper.splitDate(date)
                val viewEntity =
                    TransactionViewEntity(
                        createdAtTimestamp = date.time,
                        filterType = getFilterType(transaction, order),
                        title = getTitle(transaction.type, order),
                        subtitle = getSubtitle(transaction, order, date),
                        amount = getAmountText(transaction, order),
                        details = getDetails(transaction, order, date)
                    )

                var yearGroup = yearGroups.find { it.year == year }
                if (yearGroup == null) {
                    yearGroup =
                        YearGroup(
                            year = year,
                            yearTitle = year.toString(),
                            months = mutableListOf()
                        )
                    // Years are appended, not inserted in order, so a list that mixes years keeps
                    // first-seen year order.
                    yearGroups.add(yearGroup)
                }

                var monthGroup = yearGroup.months.find { it.month == month }
                if (monthGroup == null) {
                    monthGroup =
                        MonthGroup(
                            month = month,
                            monthName = dateMapper.monthName(month),
                            entries = mutableListOf()
                        )
                    // Months within a year likewise keep the order they were first met.
                    yearGroup.months.add(monthGroup)
                }

                monthGroup.entries.add(viewEntity)
            }
        }

        // A limit entry with a null limitRow is skipped; the others join the same year and month
        // groups, after any transactions in that month.
        transactionHistoryData.limits.forEach { limitHistory ->
            limitHistory.limitRow?.let {
                val (year, month) = dateMapper.splitDate(it.createdAt)
                // Unlike transactions, the whole row entity comes from the limit mapper, keyed by
                // the limit history id.
                val viewEntity = limitTransactionMapper.map(limitHistory.id, it)
                var yearGroup = yearGroups.find { yearGroup -> yearGroup.year == year }
                if (yearGroup == null) {
                    yearGroup =
                        YearGroup(
                            year = year,
                            yearTitle = year.toString(),
                            months = mutableListOf()
                        )
                    yearGroups.add(yearGroup)
                }
                var monthGroup = yearGroup.months.find { monthGroup -> monthGroup.month == month }
                if (monthGroup == null) {
                    monthGroup =
                        MonthGroup(
                            month = month,
                            monthName = dateMapper.monthName(month),
                            entries = mutableListOf()
                        )
                    yearGroup.months.add(monthGroup)
                }
                monthGroup.entries.add(viewEntity)
            }
        }

        // Converts the mutable groups into view entities one to one, keeping the group order built
        // above.
        return yearGroups.map { yearGroup ->
            TransactionHistoryYearViewEntity(
                year = yearGroup.year,
                yearTitle = yearGroup.yearTitle,
                monthViewEntities = yearGroup.months.map { monthGroup ->
                    MonthViewEntity(
                        month = monthGroup.month,
                        monthTitle = monthGroup.monthName,
                        transactionViewEntities = monthGroup.entries
                    )
                }
            )
        }
    }

}
