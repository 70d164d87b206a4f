/*
 * Builds reusable functions that narrow a transaction history view state to one filter type,
 * wrapping applyFilter in a java.util.function.Function to run later. Only the Initial state is
 * rebuilt: each month keeps its matching rows sorted newest first, and empty months and years are
 * dropped. The remaining months and years are put in descending order. Any other ViewState is
 * returned unchanged.
 */
package io.sysadex.settings.transactions

import java.util.function.Function
import javax.inject.Inject

class TransactionHistoryData2
@Inject
constructor() {

    fun createFilter(
        filterType: FilterType
    ): Function<TransactionHistoryState.ViewState, TransactionHistoryState.ViewState> {
        return Function { viewState ->
            applyFilter(filterType, viewState)
        }
    }

    private fun applyFilter(
        filterType: FilterType,
        viewState: TransactionHistoryState.ViewState
    ): TransactionHistoryState.ViewState {
        return when (viewState) {
            is TransactionHistoryState.ViewState.Initial -> {
                val yearViewEntities = viewState.yearViewEntities.mapNotNull { year ->
                    val monthViewEntities =
                        year.monthViewEntities.mapNotNull { month ->
                            val txViewEntities =
                                if (filterType == FilterType.ALL) month.transactionViewEntities
                                else {
                                    // A filter other than ALL keeps only rows whose filterType
                                    // equals it, so three rows with one match leave one row.
                                    month.transactionViewEntities.filterTo(
                                        mutableListOf()
                                    ) { it.filterType == filterType }
                                }

                            val sortedTxViewEntities = txViewEntities.sortedByDescending {
                                it.createdAtTimestamp
                            }

                            if (sortedTxViewEntities.isEmpty()) null
                            else month.copy(transactionViewEntities = sortedTxViewEntities)
                        }.sortedByDescending { it.month }

                    // A year whose months were all removed is dropped too; the remaining years are
                    // then ordered by comparing yearTitle strings, not numeric years.
                    if (monthViewEntities.isEmpty()) null
                    else year.copy(monthViewEntities = monthViewEntities)
                }.sortedByDescending { it.yearTitle }

                TransactionHistoryState.ViewState.Initial(yearViewEntities)
            }
            else -> viewState
        }
    }
}
