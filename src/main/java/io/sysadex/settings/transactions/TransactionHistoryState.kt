/*
 * Defines the history screen's view state; its one case, Initial, carries the per-year entities.
 */
package io.sysadex.settings.transactions

object TransactionHistoryState {

    sealed class ViewState {
        data class Initial(val yearViewEntities : List<TransactionHistoryYearViewEntity>): ViewState()
    }
}
