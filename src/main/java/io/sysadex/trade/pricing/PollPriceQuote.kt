/*
 * Polls the price quote for the pending order on a fixed interval and publishes each result to the
 * trade navigation state and to an observable LiveData. The loop is created lazily and runs only
 * after startFetcher. stop clears the flag and cancels the loop and its scope, after which this
 * instance cannot poll again.
 */
package io.sysadex.trade.pricing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.PriceQuoteQuery
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PollPriceQuote @Inject constructor(
    val getPriceQuote: GetPriceQuote,
    val stateManager: TradeNavState,
) {

    var isRunning = false

    private val mutablePrices = MutableLiveData<PriceQuoteQuery.PriceQuote>()

    val prices: LiveData<PriceQuoteQuery.PriceQuote> = mutablePrices

    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    // Refreshes the quote every 15 seconds until stopped.
    private val fetcherJob = scope.launch(Dispatchers.Default, start = CoroutineStart.LAZY) {
        isRunning = true
        while (isRunning) {
            Timber.d("Fetch pricing ")
            // The wait comes before each fetch, so the first quote arrives 15 seconds after start.
            delay(15.seconds)
            fetchLatestPrices()
        }
    }

    fun stop() {
        isRunning = false
        fetcherJob.cancel()
        scope.cancel()
    }

    private suspend fun fetchLatestPrices() {
        runCatching {
            // The pending order is read again on every tick, so later order edits are priced;
            // failures are logged and the loop continues.
            getPriceQuote(stateManager.getPendingOrder())
        }.mapCatching { it.priceQuote }
            .onSuccess { priceQuote ->
                Timber.d("Received new price $priceQuote")
                stateManager.updatePendingPrice(priceQuote)
                mutablePrices.postValue(priceQuote)
            }.onFailure { t ->
                Timber.e(t)
            }
    }

    fun startFetcher() {
        fetcherJob.start()
    }
}
