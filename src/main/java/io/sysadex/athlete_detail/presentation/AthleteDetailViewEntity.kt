/*
 * Holds in one immutable data class everything the athlete detail screen renders for one stock.
 * The field-of-play state and both price colors default from priceChange. Kotlin lets a default
 * refer only to parameters declared before it, so priceChange must stay above them.
 */
package io.sysadex.athlete_detail.presentation

import androidx.annotation.ColorRes
import io.sysadex.athlete_detail.data.AthleteModel
import io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisViewEntity
import io.sysadex.athlete_detail.presentation.views.banner.BannerViewEntity
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.shared.TradeSuspensionNotificationsQuery

/**
 * Callers that pass only priceChange get a state and two colors that agree; passing any of them
 * explicitly overrides just that one, so they can then disagree.
 */
data class AthleteDetailViewEntity(
    val stockId: String,
    val athleteModel: AthleteModel,
    val showAboutAthleteView: Boolean,
    val playerStockData: AthleteStockData,
    val tradeButtonViewEntity: TradeButtonViewEntity,
    val performanceViewEntity: StockPerformanceViewEntity,
    val currentPrice: String,
    val showActivePositionSection: Boolean = false,
    val athleteRankingViewEntity: AthleteRankingViewEntity? = null,
    val athleteAnalysisViewEntity: AthleteAnalysisViewEntity? = null,
    val showMoreSectionsLoadingIndicator: Boolean = false,
    val priceChange: Float,
    val fieldOfPlayState: FieldOfPlayState? = getFieldOfPlayStateForChange(priceChange),
    @ColorRes val selectedTimeSpanUIColorRes: Int = getPriceChangeColor(priceChange),
    @ColorRes val priceMovementTextViewColorRes: Int = getPriceChangeColor(priceChange),
    val notification: TradeSuspensionNotificationsQuery.Notification? = null,
    val notificationViewEntity: NotificationViewEntity? = null,
    val tradeTypeBannerViewEntity: BannerViewEntity? = null,
    val isAthletePlayingNow: Boolean = false,
    val infoIconCheetSheetDestination: MojoCheatSheetProvider.Tab,
)
