/*
 * Builds the data for an athlete detail screen from several data-source calls. `invoke` first
 * loads the stock detail, using the signed-in user's id or the public query when no one is signed
 * in. It then passes that detail to `getRemainingData`, which starts the price history, position
 * ranking, market status and user fetches concurrently in the caller's scope. The combined
 * `LazyAthleteDetailContent` is awaited into `AthleteDetailDomainData`, and a missing required
 * field throws and fails the whole load.
 */
package io.sysadex.athlete_detail.domain

import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.athlete_detail.presentation.StockPerformanceViewEntity
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.utils.getStockDetails
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GetAthleteDetails @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val appDataSource: AppDataSource,
    private val checkIfOrderHasMultiplier: CheckIfOrderHasMultiplier,
    private val getAthleteMarketStatus: GetAthleteMarketStatus
) {
    /**
     * Starts every independent fetch before awaiting any of them, so they run in parallel and the
     * returned deferred waits only as long as the slowest one.
     */
    private suspend fun getRemainingData(
        stockId: String, timeSpan: AthleteDetailScreen.TimeSpan,
        scope: CoroutineScope, stockDetailFull: StockDetailFull
    ): Deferred<LazyAthleteDetailContent> {
        val stockPriceHistoryDeferred =
            scope.async { loadStockPriceHistory(stockId, timeSpan) }
        val positionRankingDeferred = scope.async {
            // Throws IllegalArgumentException when the ranking response has no stock or position
            // ranking, which fails this deferred and the later await in `invoke`.
            requireNotNull(
                appDataSource.getPositionRanking(
                    stockId
                ).stock?.positionRanking
            )
        }
        val marketStatusDeferred = scope.async {
            getAthleteMarketStatus(stockId, scope)
        }
        val userDeferred = scope.async { authenticationClient.getUser() }
        // Awaits the earlier deferreds in sequence; each one is already running, so the order only
        // decides which failure surfaces first.
        return scope.async {
            // The multiplier is only looked up for signed-in users
            val multiplier = if (authenticationClient.isSignedIn()) {
                // Awaited immediately, so this lookup runs only after the sign-in check and adds
                // its time on top of the parallel fetches.
                scope.async { checkIfOrderHasMultiplier(stockId)?.toDouble() }.await()
            } else {
                null
            }
            val positionRanking = positionRankingDeferred.await()
            val stockPriceHistoryChange =
                stockPriceHistoryDeferred.await().stockPriceHistoryChange
            val stockPerformanceViewEntity =
                StockPerformanceViewEntity(stockPriceHistoryChange)
            val marketStatusDomainData = marketStatusDeferred.await()
            val user = userDeferred.await()
            // A null user or a null `canPropBet` both give false.
            val hasPropBet = user?.canPropBet ?: false
            LazyAthleteDetailContent(
                multiplier,
                positionRanking,
                stockPerformanceViewEntity,
                marketStatusDomainData,
                stockDetailFull,
                hasPropBet
            )
        }
    }

    /**
     * Requests the history for the span's label and data-point frequency, both taken from the
     * `TimeSpan`.
     */
    suspend fun loadStockPriceHistory(
        stockId: String,
        timeSpan: AthleteDetailScreen.TimeSpan
    ): StockPriceHistoryQuery.Data {
        return appDataSource.getStockPriceHistory(
            stockId,
            timeSpan.toLabel(),
            timeSpan.dataPointFrequency
        )
    }

    suspend operator fun invoke(
        stockId: String,
        timeSpan: AthleteDetailScreen.TimeSpan,
        scope: CoroutineScope
    ): AthleteDetailDomainData {
        // Only the signed-in branch can fill the position info; the public branch always passes
        // null for it.
        return if (authenticationClient.isSignedIn()) {
            val userId = authenticationClient.getUserId().orEmpty()
            val stockDetailDeferred = scope.async {
                requireNotNull(
                    appDataSource.getAthleteStockRankingPosition(
                        userId,
                        stockId
                    ).stock
                )
            }
            // Awaiting here is required because `getRemainingData` needs `stockDetailFull` before
            // it can start, so this fetch always finishes first.
            val stockDetail = stockDetailDeferred.await()
            val remainingData =
                getRemainingData(
                    stockId,
                    timeSpan,
                    scope,
                    stockDetail.stockDetailFull
                )
            val topContent = stockDetail.stockDetailFull.getStockDetails()
            val position = stockDetail.position?.positionInfo
            AthleteDetailDomainData(
                topContent,
                position,
                remainingData.await()
            )
        } else {
            // Despite the name, this is the loaded stock itself, fetched directly rather than
            // through `async`.
            val stockDetailDeferred =
                requireNotNull(appDataSource.getAthleteStockRankingPositionPublic(stockId).stock)
            val remainingData =
                getRemainingData(
                    stockId,
                    timeSpan,
                    scope,
                    stockDetailDeferred.stockDetailFull
                )
            val topContent = stockDetailDeferred.stockDetailFull.getStockDetails()
            AthleteDetailDomainData(
                topContent,
                null,
                remainingData.await()
            )
        }
    }
}
