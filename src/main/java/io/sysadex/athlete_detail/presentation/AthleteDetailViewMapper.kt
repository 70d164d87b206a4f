/*
 * Builds the athlete detail screen's view entities from domain data and turns create-order actions
 * into navigation effects. buildSummaryEntity and buildDetailEntity both go through toViewEntity,
 * which puts together position data, performance, trade-side enablement, banners and the
 * cheat-sheet tab, and then through applyLiveOverride. withStockPerformance later merges a price
 * history response into an existing entity and applies the override again, so the override is the
 * last step on every public path that returns an entity. Multipliers are mapped for each side and
 * sorted by cost, and the list for the chosen side is passed into the create-order arguments.
 * Header drawables are resolved through SystemResources by league and field state.
 */
package io.sysadex.athlete_detail.presentation

import android.graphics.drawable.Drawable
import io.sysadex.athlete_detail.AthleteDetailMapper
import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.athlete_detail.AthleteDetailScreen.Action
import io.sysadex.athlete_detail.AthleteDetailScreen.Effect
import io.sysadex.athlete_detail.AthleteDetailScreen.Effect.NavigateToCreateOrderScreen
import io.sysadex.athlete_detail.R
import io.sysadex.athlete_detail.data.AthleteModel
import io.sysadex.athlete_detail.domain.AthleteDetailDomainData
import io.sysadex.athlete_detail.domain.LazyAthleteDetailContent
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider.Tab
import io.sysadex.commonui.crouton.CroutonViewEntity
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.TradeSuspensionNotificationsQuery
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.fragment.AthleteDetail
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.type.AthleteTradingStatus
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.StockType
import io.sysadex.shared.utils.getAthleteDetails
import io.sysadex.shared.utils.isAthleteInNCAAF
import java.text.DecimalFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps no mutable state of its own, so each result depends only on the arguments and on what the
 * four injected helpers return.
 */
class AthleteDetailViewMapper @Inject constructor(
    val athleteRankingMapper: AthleteDetailMapper,
    val athleteAnalysisMapper: StockDetailMapper,
    val systemResources: SystemResources,
    val tradeTypeBannerMapper: TradeTypeBannerMapper
) {
    /**
     * The list is chosen by the side being ordered, not by the current position, so a LONG order
     * on a short position still gets the long multipliers.
     */
    private fun getAvailableMultipliers(arg: OrderSideArg, interaction: AthleteDetailScreen.Action.CreateOrder) = when (arg) {
        OrderSideArg.LONG -> interaction.stockData.availableLongMultipliers
        OrderSideArg.SHORT -> interaction.stockData.availableShortMultipliers
    }.also { multipliers ->
        Timber.d("Found available multipliers %s", multipliers)
    }

    /**
     * The pattern always prints exactly one fraction digit and no forced integer digit. For
     * example, 2.0 gives "2.0", 1.25 gives "1.2" under the default half-even rounding, and 0.5
     * gives ".5".
     */
    private fun formatMultiplier(multiplier: Double): String = DecimalFormat("###.0").format(multiplier)

    /**
     * A null container gives an empty list, and a null entry becomes a model of 0.0 value and 0.0
     * cost. The result is sorted cheapest first, and sortedWith is stable, so entries of equal
     * cost keep their incoming order.
     */
    private fun mapMultipliers(multipliers: StockDetailFull.Multipliers?, type: PositionType): List<MultiplierModel> =
        when (type) {
            PositionType.LONG -> (multipliers?.long ?: emptyList()).map {
                MultiplierModel(
                    multiplierValue = it?.multiplier ?: 0.0,
                    multiplierCost = it?.premium ?: 0.0
                )
            }
            PositionType.SHORT -> (multipliers?.short ?: emptyList()).map {
                MultiplierModel(
                    multiplierValue = it?.multiplier ?: 0.0,
                    multiplierCost = it?.premium ?: 0.0
                )
            }
            // error throws IllegalStateException; buildPositionData only passes LONG and SHORT, so
            // this class never reaches this branch.
            PositionType.UNKNOWN__ -> error("Unable to get multipliers for invalid position type")
        }.sortedWith(MultiplierComparator())

    /**
     * Prop bets take precedence over NCAAF, so an NCAAF prop bet opens the LIQUID_PROP_BETS tab.
     */
    private fun getCheatSheetTab(detail: StockDetail) = when {
        detail.isPropBet -> Tab.LIQUID_PROP_BETS
        detail.getAthleteDetails().isAthleteInNCAAF() -> Tab.NCAAF
        else -> Tab.SHARE_PRICE
    }

    /**
     * Uses the same precedence as getCheatSheetTab, so the learn-more prompt and the info-icon tab
     * always point to the same category.
     */
    private fun getPositionCategory(detail: StockDetail) = when {
        detail.isPropBet -> LinkPrompt.LiquidPropBetsLinkPrompt
        detail.getAthleteDetails().isAthleteInNCAAF() -> LinkPrompt.NcaafLinkPrompt
        else -> LinkPrompt.Hidden
    }

    /**
     * Yields null when the market status carries no notification, which leaves the banner field
     * empty.
     */
    private fun getTradeSuspensionBanner(content: LazyAthleteDetailContent) =
        content.marketStatusDomainData.notification?.toCroutonBanner()

    /**
     * An empty suspension list returns false, which means no side is treated as halted.
     */
    private fun hasTradingStatus(
        content: LazyAthleteDetailContent,
        status: AthleteTradingStatus
    ): Boolean {
        return content.marketStatusDomainData.tradingSuspensions.any {
            it.tradingSuspensionStatus == status
        }
    }

    /**
     * Resolves the header from the entity's stored league and field state, so it reflects the live
     * override or the latest price change.
     */
    fun getHeaderDrawable(viewEntity: AthleteDetailViewEntity): Drawable? {
        return getLeagueDrawable(
            viewEntity.athleteModel.leagueAbbreviation,
            viewEntity.fieldOfPlayState
        )
    }

    /**
     * A present value gets an "x" suffix, for example 3.0 becomes "3.0x"; null becomes "None".
     */
    private fun formatOptionalMultiplier(multiplier: Double?): String {
        return if (multiplier != null) {
            formatMultiplier(multiplier) + "x"
        } else {
            "None"
        }
    }

    /**
     * Summary mode leaves out ranking and analysis, always disables the trade button and shows the
     * loading indicator for the remaining sections.
     */
    fun buildSummaryEntity(
        athleteDetailDomainData: AthleteDetailDomainData,
        timeSpan: AthleteDetailScreen.TimeSpan
    ): AthleteDetailViewEntity = athleteDetailDomainData.toViewEntity(isSummary = true)
        .applyLiveOverride(timeSpan)

    /**
     * Detail mode fills in ranking and analysis when the detail data has them, and can enable the
     * trade button.
     */
    fun buildDetailEntity(
        athleteDetailDomainData: AthleteDetailDomainData,
        timeSpan: AthleteDetailScreen.TimeSpan
    ): AthleteDetailViewEntity = athleteDetailDomainData.toViewEntity(isSummary = false)
        .applyLiveOverride(timeSpan)

    fun toNavigationEvent(interaction: AthleteDetailScreen.Action.CreateOrder): Effect =
        interaction.toCreateOrderEvent()

    /**
     * Merges a price history response into an entity that already exists, recomputing every value
     * that depends on the price change.
     */
    fun withStockPerformance(
        viewEntity: AthleteDetailViewEntity,
        timeSpan: AthleteDetailScreen.TimeSpan,
        stockPerformance: StockPriceHistoryQuery.Data
    ): AthleteDetailViewEntity {
        val performance = StockPerformanceViewEntity(stockPerformance.stockPriceHistoryChange)
        val tradeButton = viewEntity.tradeButtonViewEntity
        val previousChange = viewEntity.priceChange
        // If the response has no price change, the previous value is kept, so the colors and field
        // state are recomputed from the same number.
        val priceChange = performance.priceHistoryChange?.priceChange?.floatValue ?: previousChange

        return viewEntity.copy(
            tradeButtonViewEntity = tradeButton.copy(
                priceMovementDrawable = getPriceChangeColorRes(priceChange, tradeButton.isEnabled)
            ),
            performanceViewEntity = performance,
            priceChange = priceChange,
            fieldOfPlayState = getFieldOfPlayStateForChange(priceChange),
            selectedTimeSpanUIColorRes = getPriceChangeColor(priceChange),
            priceMovementTextViewColorRes = getPriceChangeColor(priceChange)
        ).applyLiveOverride(timeSpan)
    }

    private fun AthleteDetailDomainData.toViewEntity(isSummary: Boolean): AthleteDetailViewEntity {
        val athleteDetail = stockDetail.athlete.athleteDetail
        val athleteModel = athleteDetail.toAthleteData(stockDetail.type)
        val positionData = buildPositionData(
            stockDetail,
            positionInfo,
            moreDetail?.multiplier,
            moreDetail?.stockDetailFull?.multipliers
        )
        // Single-game prop bets get no time span choices.
        val performance = StockPerformanceViewEntity(
            moreDetail?.stockPerformanceViewEntity?.priceHistoryChange,
            hideTimeSpanSelections = stockDetail.type == StockType.SINGLE_GAME_PROP_BET
        )
        // Ranking is built only in detail mode and only when positionRanking is present; otherwise
        // it stays null.
        val athleteRanking = moreDetail?.positionRanking?.takeUnless { isSummary }?.let {
            athleteRankingMapper.createModel(athleteDetail, stockDetail, it)
        }
        val athleteAnalysis = moreDetail?.takeUnless { isSummary }?.let {
            athleteAnalysisMapper.buildViewState(it.stockDetailFull)
        }

        // Prop bets can only be traded when the user is allowed to place them
        val restOfSeasonStatsEnabled = if (stockDetail.isPropBet) {
            // The comparison with true turns both a missing moreDetail and a null flag into false,
            // which disables prop bet trading.
            moreDetail?.userCanPropBet == true
        } else {
            true
        }

        // Without loaded detail data no trade side is enabled
        val tradePositions = when {
            // With a long position, the top side checks BUY_LONG_HALTED and the bottom side checks
            // SELL_LONG_HALTED. With a short position, top checks SELL_SHORT_HALTED and bottom
            // checks BUY_SHORT_HALTED. With no position, top checks BUY_LONG_HALTED and bottom
            // checks SELL_SHORT_HALTED. Any other sentiment disables both sides.
            positionData.hasPosition -> when (positionData.sentiment) {
                PositionType.LONG -> TradePositionsState(
                    isTopEnabled = moreDetail?.let { !hasTradingStatus(it, AthleteTradingStatus.BUY_LONG_HALTED) } == true &&
                        restOfSeasonStatsEnabled,
                    isBottomEnabled = moreDetail?.let { !hasTradingStatus(it, AthleteTradingStatus.SELL_LONG_HALTED) } == true &&
                        restOfSeasonStatsEnabled
                )
                PositionType.SHORT -> TradePositionsState(
                    isTopEnabled = moreDetail?.let { !hasTradingStatus(it, AthleteTradingStatus.SELL_SHORT_HALTED) } == true &&
                        restOfSeasonStatsEnabled,
                    isBottomEnabled = moreDetail?.let { !hasTradingStatus(it, AthleteTradingStatus.BUY_SHORT_HALTED) } == true &&
                        restOfSeasonStatsEnabled
                )
                else -> TradePositionsState(false, false)
            }
            else -> TradePositionsState(
                isTopEnabled = moreDetail?.let { !hasTradingStatus(it, AthleteTradingStatus.BUY_LONG_HALTED) } == true &&
                    restOfSeasonStatsEnabled,
                isBottomEnabled = moreDetail?.let { !hasTradingStatus(it, AthleteTradingStatus.SELL_SHORT_HALTED) } == true &&
                    restOfSeasonStatsEnabled
            )
        }

        val marketStatus = moreDetail?.marketStatusDomainData
        // A missing market status counts as open. The trade sides still need loaded detail data to
        // be enabled, though, so isEnabled does not become true by this path alone.
        val marketIsOpen = marketStatus == null ||
            with(marketStatus) {
                // Open requires both the team market and the athlete market to be open, at least
                // one enabled trade side, and prop bet permission. For example, a long position
                // that is halted for both buying and selling long makes this false even when both
                // markets are open.
                teamStatus.marketIsOpen &&
                    athleteStatus.marketIsOpen &&
                    (tradePositions.isTopEnabled || tradePositions.isBottomEnabled) &&
                    restOfSeasonStatsEnabled
            }
        // Summary mode always uses the daily dollar change. Detail mode prefers the price history
        // change and falls back to the daily change when it is missing.
        val priceChange = if (isSummary) {
            stockDetail.dailyChangeDollars.toFloat()
        } else {
            performance.priceHistoryChange?.priceChange?.floatValue ?: stockDetail.dailyChangeDollars.toFloat()
        }

        // A held position shows the close button; otherwise the button shows price movement. Both
        // the new-trade state and the update state share the same enablement.
        val tradeButtonViewEntity = TradeButtonViewEntity(
            TradeButtonType.CloseTradeButton.takeIf { positionData.hasPosition }
                ?: TradeButtonType.PriceMovementTradeButton,
            priceMovementDrawable = getPriceChangeColorRes(priceChange, marketIsOpen),
            closeTradeBackground = getPriceChangeIconRes(priceChange),
            isEnabled = !isSummary && marketIsOpen,
            newTradeButtonState = tradePositions,
            updateTradePositionState = tradePositions,
            learnMoreViewEntity = getPositionCategory(stockDetail)
        )

        // Team bets hide the about-athlete section, and the loading indicator is shown only in
        // summary mode.
        return AthleteDetailViewEntity(
            stockId = stockDetail.id,
            athleteModel = athleteModel,
            showAboutAthleteView = stockDetail.type != StockType.TEAM_BET,
            playerStockData = positionData,
            tradeButtonViewEntity = tradeButtonViewEntity,
            performanceViewEntity = performance,
            currentPrice = positionData.currentPrice,
            athleteRankingViewEntity = athleteRanking,
            athleteAnalysisViewEntity = athleteAnalysis,
            showMoreSectionsLoadingIndicator = isSummary,
            priceChange = priceChange,
            notification = marketStatus?.notification,
            notificationViewEntity = moreDetail?.let { getTradeSuspensionBanner(it) },
            tradeTypeBannerViewEntity = tradeTypeBannerMapper.createBanner(stockDetail),
            isAthletePlayingNow = athleteDetail.playingNow,
            infoIconCheetSheetDestination = getCheatSheetTab(stockDetail)
        )
    }

    /**
     * A missing position or team name becomes an empty string, and missing years of experience
     * becomes 0.0.
     */
    private fun AthleteDetail.toAthleteData(type: StockType): AthleteModel {
        return AthleteModel(
            athleteName = name,
            athleteId = id,
            athleteInfoText = getTeamSubtitle(type),
            position = primaryPosition.orEmpty(),
            jerseyNumber = jerseyNumber,
            age = getAthleteAge(type),
            yearsOfExperience = yearsOfExperience ?: 0.0,
            team = team?.name.orEmpty(),
            leagueAbbreviation = leagueAbbreviation,
            market = team?.market,
            headshotUrl = headshotUrl
        )
    }

    /**
     * Without position info, there is no active position entity, shares are 0 and value is zero.
     * Multipliers for both sides are always mapped, even when there is no position.
     */
    private fun buildPositionData(
        stockDetail: StockDetail,
        positionInfo: PositionInfo?,
        multiplier: Double?,
        multipliers: StockDetailFull.Multipliers?
    ): AthleteStockData {
        return AthleteStockData(
            currentPrice = stockDetail.currentPriceFormatted,
            currentPriceValue = stockDetail.currentPrice.toFloat(),
            activePositionViewEntity = positionInfo?.let {
                ActivePositionViewEntity(
                    positionInfo = positionInfo,
                    multiplierText = formatOptionalMultiplier(multiplier),
                    percentageOfPortfolioText = positionInfo.percentageOfPortfolioFormatted
                )
            },
            amountSharesOwned = positionInfo?.absoluteShares?.floatValue ?: 0.0f,
            totalPositionValue = positionInfo?.currentValue ?: Decimal(0.0f),
            availableLongMultipliers = mapMultipliers(multipliers, PositionType.LONG),
            availableShortMultipliers = mapMultipliers(multipliers, PositionType.SHORT)
        )
    }

    /**
     * A null or unrecognized field state falls back to the league's base header. A null or
     * unlisted league always gets the default header, whatever the field state.
     */
    fun getLeagueDrawable(
        leagueAbbreviation: LeagueAbbreviation?,
        fieldOfPlayState: FieldOfPlayState?
    ): Drawable? {
        val drawableRes: Int = when (leagueAbbreviation) {
            LeagueAbbreviation.MLB -> {
                when (fieldOfPlayState) {
                    FieldOfPlayState.Live -> R.drawable.header_mlb_live
                    FieldOfPlayState.Negative -> R.drawable.header_mlb_negative
                    FieldOfPlayState.Positive -> R.drawable.header_mlb_positive
                    else -> R.drawable.header_mlb
                }
            }
            LeagueAbbreviation.NCAAMB -> {
                when (fieldOfPlayState) {
                    FieldOfPlayState.Live -> R.drawable.header_ncaamb_live
                    FieldOfPlayState.Negative -> R.drawable.header_ncaamb_negative
                    FieldOfPlayState.Positive -> R.drawable.header_ncaamb_positive
                    else -> R.drawable.header_ncaamb
                }
            }
            LeagueAbbreviation.NBA -> {
                when (fieldOfPlayState) {
                    FieldOfPlayState.Live -> R.drawable.header_nba_live
                    FieldOfPlayState.Negative -> R.drawable.header_nba_negative
                    FieldOfPlayState.Positive -> R.drawable.header_nba_positive
                    else -> R.drawable.header_nba
                }
            }
            // NFL and NCAAF share the football header set.
            LeagueAbbreviation.NFL, LeagueAbbreviation.NCAAF -> {
                when (fieldOfPlayState) {
                    FieldOfPlayState.Live -> R.drawable.header_football_live
                    FieldOfPlayState.Negative -> R.drawable.header_football_negative
                    FieldOfPlayState.Positive -> R.drawable.header_football_positive
                    else -> R.drawable.header_football
                }
            }
            else -> {
                R.drawable.header_default
            }
        }
        return systemResources.getDrawable(drawableRes)
    }

    /**
     * The order form opens at the market price with a zero entered amount. The multipliers come from the
     * side chosen here, not from the position's sentiment.
     */
    private fun Action.CreateOrder.toCreateOrderArgs() = CreateOrderNavArgs(
        athleteId = athleteId,
        athleteName = athleteName,
        athleteHeadshotUrl = athleteHeadshotUrl,
        stockId = stockId,
        tradeTypeArg = tradeTypeArg,
        positionToOrder = orderSide,
        sideArg = SideArg.valueOf(side.rawValue),
        purchaseByArg = purchaseOrSellByArg,
        sharePriceValue = marketPriceValue,
        sharePrice = marketPrice,
        enteredAmount = 0.0f.toDecimal(),
        stockValueOwned = stockData.totalPositionValue,
        sharesDollarTotal = stockData.totalPositionValue,
        numberOfShares = stockData.amountSharesOwned,
        availableMultipliers = getAvailableMultipliers(orderSide, this)
    )

    /**
     * A null message becomes an empty body; the banner uses the close icon and leads nowhere when
     * tapped.
     */
    private fun TradeSuspensionNotificationsQuery.Notification.toCroutonBanner(): NotificationViewEntity {
        return NotificationViewEntity(
            croutonViewEntity = CroutonViewEntity(
                bodyText = message.orEmpty(),
                drawableRes = R.drawable.ic_crouton_close
            ),
            notificationDestination = NotificationDestination.NoDestination
        )
    }

    /**
     * Wraps the mapped arguments in the effect that opens the create-order screen.
     */
    private fun Action.CreateOrder.toCreateOrderEvent(): Effect =
        NavigateToCreateOrderScreen(toCreateOrderArgs())

    /**
     * Orders by multiplier cost only, cheapest first; the multiplier value plays no part in the
     * ordering.
     */
    class MultiplierComparator : Comparator<MultiplierModel> {
        override fun compare(o1: MultiplierModel, o2: MultiplierModel): Int {
            return compareValues(o1.multiplierCost, o2.multiplierCost)
        }
    }

    // The live time span always shows the live field state and colors
    private fun AthleteDetailViewEntity.applyLiveOverride(
        timeSpan: AthleteDetailScreen.TimeSpan
    ): AthleteDetailViewEntity {
        return if (timeSpan == AthleteDetailScreen.TimeSpan.Live) {
            val fieldOfPlayState = FieldOfPlayState.Live
            val selectedTimeSpanUIColorRes = R.color.time_span_live
            // On the live span, the button color follows whether the athlete is playing now, not
            // the sign of the price change.
            val tradeButtonViewEntity = this.tradeButtonViewEntity.copy(
                priceMovementDrawable = getStatusColorRes(
                    isPlayerPlayingNow = this.isAthletePlayingNow
                )
            )

            copy(
                tradeButtonViewEntity = tradeButtonViewEntity,
                fieldOfPlayState = fieldOfPlayState,
                selectedTimeSpanUIColorRes = selectedTimeSpanUIColorRes
            )
        } else {
            // Any other span returns the entity unchanged, keeping the colors derived from the
            // price change.
            this
        }
    }
}
