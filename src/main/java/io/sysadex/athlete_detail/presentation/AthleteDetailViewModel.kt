/*
 * Drives the athlete detail screen by keeping a Content view state and a stream of one-off
 * effects, both posted as LiveData. A screen is usually opened through loadFromOrigin, which
 * either posts a summary built from an entity held in TradeNavState and then fetches the full
 * details, or fetches by id alone. Choosing a time span loads that span's price history and merges
 * it into the current Content. It then starts a live price subscription for the Live span or
 * cancels it for any other. The stockId property is shared state: it is set by loading and is read
 * by the live subscription, by analytics and by time-span changes.
 */
package io.sysadex.athlete_detail.presentation

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.athlete_detail.R
import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker
import io.sysadex.athlete_detail.domain.AthleteDetailDomainData
import io.sysadex.athlete_detail.domain.GetAthleteDetails
import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionMapper
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.RTStockPriceSubscription
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.utils.stockDetail
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.catch
import timber.log.Timber

@HiltViewModel
class AthleteDetailViewModel @Inject constructor(
    private val viewMapper: AthleteDetailViewMapper,
    private val mapPositionToBottomSheetViewEntity: ExplainPositionMapper,
    private val assetDetailsAnalytics: AthleteAnalyticsTracker,
    private val stateManager: TradeNavState,
    private val systemResources: SystemResources,
    private val getAthleteDetails: GetAthleteDetails,
    private val appDataSource: AppDataSource
) : ViewModel() {
    // the single source of view state for this screen

    private var liveUpdatesJob: Job? = null
    /**
     * Only Content values are posted here. Live updates and history merges change the state only
     * while it holds Content; otherwise a history merge falls back to a full fetch.
     */
    val viewState = MutableLiveData<AthleteDetailScreen.ViewState>()

    // One-off effects such as navigation events
    val viewEvents = SingleLiveEvent<AthleteDetailScreen.Effect>()

    /**
     * Set by loadStock and by showDetails. It must be set before time-span changes, live updates
     * or analytics run, because they read it instead of taking an id.
     */
    var stockId = ""

    /**
     * Cancels any earlier job first, so at most one subscription updates the chart. The catch
     * operator logs the error and then lets the flow complete, which ends live updates until this
     * is called again.
     */
    fun subscribeToLiveUpdates() {
        liveUpdatesJob?.cancel()
        // Runs on Main so the collector can assign viewState.value directly.
        liveUpdatesJob = viewModelScope.launch(Dispatchers.Main) {
            appDataSource.getRealTimeStock(stockId)
                .catch { throwable -> Timber.e(throwable, "Error receiving live data for stock: $stockId") }
                .collect { dataValue ->
                    Timber.i("Live data object - ${dataValue.data}")
                    val liveStockPrice = dataValue.data?.stock?.latestStockPrice
                    // Emissions with no latest price are skipped, and so are emissions that arrive
                    // while the state isn't Content.
                    if (liveStockPrice != null) {
                        val state = viewState.value
                        (state as? AthleteDetailScreen.ViewState.Content)?.let { contentState ->
                            val performance = contentState.athleteDetailViewEntity.performanceViewEntity
                            val newPrice = toPriceHistory(liveStockPrice)
                            // A null history stays null; otherwise the point is appended at the
                            // end, so 30 points become 31.
                            val newPrices = performance.performanceHistory?.plus(newPrice)
                            // A direct assignment on the main thread means the next emission reads
                            // the state just written, so each appended point builds on the last.
                            viewState.value =
                                contentState.copy(
                                    contentState.athleteDetailViewEntity.copy(
                                        performanceViewEntity = performance.copy(
                                            performanceHistory = newPrices,
                                            priceMovementText = formatLiveChange(dataValue)
                                        ),
                                        currentPrice = liveStockPrice.midFormatted
                                    )
                                )
                        }
                    }
                }
        }
    }

    /**
     * Live starts or restarts the subscription; every other span stops it.
     */
    private fun applyTimeSpan(selectedTimeSpan: AthleteDetailScreen.TimeSpan) {
        if (selectedTimeSpan == AthleteDetailScreen.TimeSpan.Live) {
            subscribeToLiveUpdates()
        } else {
            cancelLiveUpdates()
        }
    }

    /**
     * Copies the live price into the history type field by field, in constructor order, so live
     * points can share one list with fetched history.
     */
    private fun toPriceHistory(liveStockPrice: RTStockPriceSubscription.LatestStockPrice): StockPriceHistoryQuery.PriceHistory {
        return StockPriceHistoryQuery.PriceHistory(
            liveStockPrice.mid,
            liveStockPrice.midFormatted,
            liveStockPrice.isHighPrice,
            liveStockPrice.isLowPrice,
            liveStockPrice.createdAt
        )
    }

    fun trackAssetView() {
        assetDetailsAnalytics.trackAthleteChart(stockId)
    }

    /**
     * With no job, or a job that has already finished, this does nothing.
     */
    fun cancelLiveUpdates() {
        liveUpdatesJob?.cancel()
    }

    /**
     * Merges new history into the entity already shown and keeps its other data; the posted
     * Content carries the newly selected span.
     */
    private fun applyHistoryData(data: StockPriceHistoryQuery.Data, selectedTimeSpan: AthleteDetailScreen.TimeSpan) {
        val viewStateValue = viewState.value
        if (viewStateValue is AthleteDetailScreen.ViewState.Content) {
            val content = viewStateValue.athleteDetailViewEntity
            viewMapper.withStockPerformance(
                viewEntity = content,
                timeSpan = selectedTimeSpan,
                stockPerformance = data
            ).let {
                // we already have an entity. Just add the history stuff to it
                viewState.postValue(
                    AthleteDetailScreen.ViewState.Content(
                        it,
                        selectedTimeSpan
                    )
                )
            }
        } else {
            // With no Content to merge into, this fetches the whole entity again for the new span.
            fetchRemainingDetails(stockId, selectedTimeSpan)
        }
    }

    /**
     * Posts a full Content on success. On failure it only logs, so the screen keeps whatever state
     * it had.
     */
    fun fetchRemainingDetails(stockId: String, selectedTimeSpan: AthleteDetailScreen.TimeSpan) {
        this.viewModelScope.launch(Dispatchers.Main) {
            supervisorScope {
                runCatching {
                    Timber.d("Preparing to fetch remaining details")
                    // The use case receives the supervisor scope, so any coroutines it starts
                    // there are children the block waits for, and one child's failure doesn't
                    // cancel the others.
                    getAthleteDetails(stockId, selectedTimeSpan, this)
                }.mapCatching {
                    Timber.d("Mapped remaining details")
                    // Mapping errors are caught by mapCatching and go to the same failure branch.
                    val detailViewEntity = viewMapper.buildDetailEntity(it, selectedTimeSpan)
                    detailViewEntity
                }.onSuccess {
                    Timber.d("Fetched remaining details")
                    viewState.postValue(
                        AthleteDetailScreen.ViewState.Content(
                            it,
                            selectedTimeSpan
                        )
                    )
                }.onFailure {
                    Timber.e(it)
                }
            }
        }
    }

    fun onInteraction(interaction: AthleteDetailScreen.Action) {
        when (interaction) {
            is AthleteDetailScreen.Action.CreateOrder -> handleDataPointSelected(interaction)

            is AthleteDetailScreen.Action.TimeSpanChanged -> handleTimeSpanChanged(interaction)
            // Does nothing unless Content is shown. A missing position or type is passed on as
            // null to the mapper.
            AthleteDetailScreen.Action.Retry -> {
                val viewStateValue = viewState.value
                if (viewStateValue is AthleteDetailScreen.ViewState.Content) {
                    val position = viewStateValue.athleteDetailViewEntity.playerStockData.activePositionViewEntity
                    val type = position?.positionInfo?.type
                    val bottomSheetEntity = mapPositionToBottomSheetViewEntity.explainPosition(type)

                    viewEvents.postValue(
                        AthleteDetailScreen.Effect.ShowExplainPositionBottomSheet(
                            bottomSheetEntity
                        )
                    )
                }
            }
            AthleteDetailScreen.Action.Initialize -> {
                (viewState.value as AthleteDetailScreen.ViewState.Content).let {
                    viewEvents.postValue(
                        AthleteDetailScreen.Effect.NavigateToActiveLotScreen(
                            it.athleteDetailViewEntity.stockId
                        )
                    )
                }
            }

            is AthleteDetailScreen.Action.ScrubChanged -> publishChartHover(interaction)

            // Posts the unchanged state again so observers redraw from it once scrubbing ends.
            AthleteDetailScreen.Action.ScrubEnded -> {
                viewState.postValue(viewState.value)
            }
        }
    }

    /**
     * Posts the mapped navigation effect first, then records the analytics event under the current
     * stockId.
     */
    fun handleDataPointSelected(event: AthleteDetailScreen.Action.CreateOrder) {
        viewEvents.postValue(viewMapper.toNavigationEvent(event))
        assetDetailsAnalytics.trackOrderPlaced(stockId, event)
    }

    /**
     * Merges the history before it starts or cancels the live subscription, so live points are
     * appended to the history of the chosen span.
     */
    fun handleTimeSpanChanged(event: AthleteDetailScreen.Action.TimeSpanChanged) {
        this.viewModelScope.launch(Dispatchers.Main) {
            val timeSpan = getTimeSpanForId(event.timeSpan)
            val data = getAthleteDetails.loadStockPriceHistory(
                stockId,
                timeSpan
            )
            applyHistoryData(data, timeSpan)
            applyTimeSpan(timeSpan)
        }
    }

    /**
     * Unlike showDetails, posts nothing until the full fetch completes.
     */
    fun loadStock(stockId: String, timeSpan: AthleteDetailScreen.TimeSpan) {
        this.stockId = stockId
        fetchRemainingDetails(stockId, timeSpan)
    }

    /**
     *  Loads the details depending on where the screen was opened from
     */
    fun loadFromOrigin(stockId: String, timeSpan: AthleteDetailScreen.TimeSpan, origin: Origin) {
        // The search and portfolio branches ignore the stockId argument and use the entity held in
        // TradeNavState; if that is null, nothing loads. Any other origin not listed does nothing.
        when (origin) {
            Origin.FromSearch -> {
                stateManager.getStockDetail()?.let {
                    loadFromStockDetail(it, timeSpan)
                }
            }

            Origin.FromPortfolio -> {
                stateManager.getPosition()?.let {
                    loadFromStockDetail(it.stockDetail(), timeSpan)
                }
            }
            Origin.FromOther -> {
                loadStock(stockId, timeSpan)
            }
            else -> {}
        }
    }

    /**
     * Turns an already-known StockDetail into a summary entity, so the screen has content before
     * the network fetch in showDetails returns.
     */
    fun loadFromStockDetail(stockDetail: StockDetail, timeSpan: AthleteDetailScreen.TimeSpan) {
        AthleteDetailDomainData.create(stockDetail).let {
            showDetails(
                viewMapper.buildSummaryEntity(it, timeSpan),
                timeSpan
            )
        }
    }

    /**
     * Compares against the current day in the device's default time zone.
     */
    fun isToday(date: Date): Boolean {
        return DateUtils.isToday(date.time)
    }

    /**
     * Shifts the date forward one day; if that lands on today, the date was yesterday. For
     * example, 23:00 the previous evening plus 24 hours gives 23:00 today, so the result is true.
     */
    fun isYesterday(date: Date): Boolean {
        val instant = date.time + (24 * 60 * 60 * 1000)
        return DateUtils.isToday(instant)
    }

    /**
     * The format depends on the span. OneDay gives "today at" or "yesterday at" with a 12-hour
     * time, or weekday, date and time for older points. OneYear and All give the date with the
     * year and no time. Other spans give weekday, date and time without the year.
     */
    fun formatDynamicText(
        scrubChanged: AthleteDetailScreen.Action.ScrubChanged
    ): String {
        // The point is matched by equality against the chart data. The date is null when no point
        // matches, and every span turns that into an empty string.
        var date: Date? =
            scrubChanged.adapter.yData.firstOrNull { it == scrubChanged.scrubbedValue }?.createdAt
        Timber.d("Dynamic date was $date")

        val timeSpan = scrubChanged.timeSpan
        return when (timeSpan) {
            // A OneDay point from two days earlier matches neither check and shows as, for
            // example, "Mon, Mar 04, 09:15 PM", in the default locale.
            AthleteDetailScreen.TimeSpan.OneDay -> {
                if (date == null) ""
                else if (isToday(date))
                    systemResources.getString(
                        R.string.today_at_time,
                        SimpleDateFormat("hh:mm a").format(date)
                    )
                else if (isYesterday(date)) systemResources.getString(
                    R.string.yesterday_at_time,
                    SimpleDateFormat("hh:mm a").format(
                        date
                    )
                )
                else SimpleDateFormat("EEE, MMM dd, hh:mm a").format(date)
            }

            AthleteDetailScreen.TimeSpan.OneYear, AthleteDetailScreen.TimeSpan.All ->
                if (date == null) "" else SimpleDateFormat("EEE, MMM dd, yyyy").format(date)

            else -> if (date == null) "" else SimpleDateFormat("EEE, MMM dd, hh:mm a").format(date)
        }.also {
            Timber.d("Dynamic text was $it")
        }
    }

    /**
     * Sent as an effect, not as view state, so the stored Content stays untouched while scrubbing.
     * The effect carries the formatted balance, the raw float value and the date text.
     */
    fun publishChartHover(
        scrubChanged: AthleteDetailScreen.Action.ScrubChanged
    ) {

        val dynamicDate: String = formatDynamicText(scrubChanged)
        val dynamicValue = Decimal(scrubChanged.scrubbedValue.mid.floatValue)

        viewEvents.postValue(
            (AthleteDetailScreen.Effect.ShowScrubline(
                dynamicValue.toFormattedBalance(),
                scrubChanged.scrubbedValue.mid.floatValue,
                dynamicDate
            ))
        )
    }


    /**
     * Takes stockId from the entity so later time-span changes and live updates use it.
     */
    fun showDetails(
        newDetails: AthleteDetailViewEntity,
        timeSpan: AthleteDetailScreen.TimeSpan = AthleteDetailScreen.TimeSpan.OneDay
    ) {
        stockId = newDetails.stockId

        AthleteDetailScreen.ViewState.Content(
            newDetails,
            timeSpan
        ).let {
            // Posts the summary first; the full Content posted later by fetchRemainingDetails
            // replaces it.
            viewState.postValue(it)
        }

        Timber.d("Posting initial details")

        /***
         * Need to immediately fill in the remaining data as it's not available here.
         */
        fetchRemainingDetails(newDetails.stockId, timeSpan)
    }

    /**
     * A plus sign is added only for a strictly positive change; zero or a missing value gets none.
     * For example, a change of 1.5 with texts "$1.50" and "2.3%" gives "+$1.50 (2.3%)".
     */
    private fun formatLiveChange(dataValue: ApolloResponse<RTStockPriceSubscription.Data>) =
        "${if ((dataValue.data?.stock?.liveChangeDollars ?: 0.0) > 0) "+" else ""}${dataValue.data?.stock?.liveChangeDollarsFormatted} (${dataValue.data?.stock?.liveChangePercentageFormatted})"
}
