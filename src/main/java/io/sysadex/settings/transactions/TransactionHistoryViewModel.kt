/*
 * Loads a user's transaction history once, when the view model is created, and exposes it through
 * a filtered LiveData. The init block fetches orders, wallet transactions, limit history and
 * payment methods concurrently, groups them with the mapper and posts the result as an Initial
 * view state. filteredHistory passes each posted state through whichever filter is current when it
 * is dispatched, so setFilterType only swaps the filter and re-posts the last state. A loading
 * failure is logged and leaves the state unset.
 */
package io.sysadex.settings.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.settings.transactions.domain.TransactionHistoryMapper
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber
import java.util.function.Function
import javax.inject.Inject

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val authenticationClient: AuthenticationClient,
    private val transactionHistoryMapper: TransactionHistoryMapper,
    private val filterProvider: TransactionHistoryData2,
) : ViewModel() {
    /**
     * Holds the grouped, unfiltered state; it stays empty until loading succeeds.
     */
    private val unfilteredMutableViewState = MutableLiveData<TransactionHistoryState.ViewState>()
    private var currentFilter: Function<TransactionHistoryState.ViewState, TransactionHistoryState.ViewState> =
        filterProvider.createFilter(FilterType.ALL)

    /**
     * The filter is read on each dispatch, so a filter set before loading finishes still applies
     * to the first result.
     */
    val filteredHistory: LiveData<TransactionHistoryState.ViewState> =
        Transformations.map(unfilteredMutableViewState) { currentFilter.apply(it) }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // supervisorScope keeps a failing async child from cancelling the launch; its
            // exception resurfaces at await and is caught by runCatching.
            supervisorScope {
                runCatching {
                    // A null user id throws here and is logged like any fetch error.
                    val userId = authenticationClient.getUserId()!!

                    val transactionHistory = async {
                        appDataSource.getTransactionHistoryOrders(userId).orders
                            .filterNotNull()
                    }

                    val transactions = async {
                        appDataSource.getTransactions(userId).wallet.transactions
                    }

                    val limits = async {
                        appDataSource.getLimitHistory(userId).limitHistoryByUserId
                            .filterNotNull()
                    }

                    val paymentMethods = async {
                        appDataSource.getPaymentMethods(userId).paymentMethods
                    }

                    TransactionHistoryData(
                        orders = transactionHistory.await(),
                        transactions = transactions.await(),
                        limits = limits.await(),
                        paymentMethods = paymentMethods.await(),
                    )
                }
                    .mapCatching(transactionHistoryMapper::groupTransactions)
                    .onSuccess {
                        Timber.d("Transaction history successfully retrieved: $it")
                        // postValue is needed because this runs on an IO thread, not the main
                        // thread.
                        unfilteredMutableViewState.postValue(TransactionHistoryState.ViewState.Initial(it))
                    }
                    .exceptionOrNull()
                    ?.let { error ->
                        Timber.e(error, "Error retrieving transaction history data.")
                    }
            }
        }
    }

    /**
     * With no loaded state yet nothing is re-posted; the stored filter is applied when loading
     * later posts its result.
     */
    fun setFilterType(filterType: FilterType) {
        currentFilter = filterProvider.createFilter(filterType)
        // Re-emit the current value so the new filter is applied.
        unfilteredMutableViewState.value?.let { unfilteredMutableViewState.postValue(it) }
    }
}
