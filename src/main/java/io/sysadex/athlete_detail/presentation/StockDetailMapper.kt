/*
 * Turns a full stock detail into the view entity for the athlete analysis screen. buildViewState
 * is the only public method: it unwraps the nested StockDetail and hands it to private builders
 * that choose titles, subtitles and flags by StockType. It passes the full detail to the
 * bet-analysis builder, which also reads the athlete's season average. Text comes either from
 * string resources through SystemResources or from literal strings built in place, and the player
 * graph is left to GraphAthleteMapper. The mapper keeps no state between calls.
 */
package io.sysadex.athlete_detail.presentation

import io.sysadex.athlete_detail.R
import io.sysadex.athlete_detail.compare.GraphAthleteMapper
import io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisViewEntity
import io.sysadex.athlete_detail.presentation.views.analysis.PlayerBetData
import io.sysadex.athlete_detail.presentation.views.analysis.SeasonAvgFormatted
import io.sysadex.commonui.utils.toOrdinal
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.StockType
import io.sysadex.shared.utils.getAthleteDetail
import io.sysadex.shared.utils.getAthleteDetails
import io.sysadex.shared.utils.isAthleteInNCAAF
import io.sysadex.shared.utils.getStockDetails
import javax.inject.Inject

/**
 * Stat name matched exactly and case-sensitively, both to decide the title info icon and to find
 * the payout factor for binary bets.
 */
private const val MONEY_LINE = "MoneyLine"

class StockDetailMapper @Inject constructor(
    val systemResources: SystemResources,
    val graphAthleteMapper: GraphAthleteMapper,
) {

    /**
     * Career stocks get the breakdown title and bar chart, with the career breakdown as subtitle;
     * other types get the payout text instead. Price strings get a dollar sign and, for negative
     * values, a leading minus.
     */
    fun buildViewState(stockDetail: StockDetailFull): AthleteAnalysisViewEntity {
        val detail = stockDetail.getStockDetails()
        return AthleteAnalysisViewEntity(
            title = buildPriceTitle(detail),
            isSharePriceBreakdownBarChartVisible = detail.type == StockType.CAREER,
            description = buildSubtitle(detail=detail),
            showTitleInfoIcon = lacksMoneyLine(detail),
            sharePriceFormatted = detail.currentPriceFormatted,
            accumulatedSharePriceFormatted = formatAccumulatedValue(detail.value),
            predictedSharePriceFormatted = formatPredictedValue(detail.value),
            mValAccumulatedPercentage = computeValueRatio(detail = detail),
            playerBetData = buildBetAnalysis(stockDetail)
        )
    }

    // Team bets never count as "not in play"; other bets do when no money line stat is present.
    private fun lacksMoneyLine(detail: StockDetail) =
        detail.type != StockType.TEAM_BET &&
                detail.stats.none { it.name == MONEY_LINE }

    private fun buildPriceTitle(detail: StockDetail): String =
        when (detail.type) {
            StockType.CAREER -> "Share Price Breakdown"
            else -> "About the Share Price"
        }

    private fun buildSubtitle(detail: StockDetail): String =
        when (detail.type) {
            StockType.CAREER -> buildCareerSubtitle(detail)
            else -> buildPayoutDescription(detail)
        }

    private fun buildCareerSubtitle(
        detail: StockDetail,
    ): String {
        // NCAAF athletes get a fixed string; for everyone else the name and the accumulated and
        // predicted amounts fill the career template, in that order.
        val isNCAAF = detail.getAthleteDetails().leagueAbbreviation ==
                LeagueAbbreviation.NCAAF

        return when (isNCAAF) {
            true -> systemResources.getString(
                R.string.career_breakdown_ncaaf
            )

            else -> systemResources.getString(
                R.string.career_breakdown,
                detail.getAthleteDetails().name,
                formatAccumulatedValue(detail.value),
                formatPredictedValue(detail.value)
            )
        }
    }

    /**
     * Sign comes from the raw number and the amount from the formatted string, so accumulatedValue
     * -3 with accumulatedValueFormatted "3.00" gives "-$3.00".
     */
    private fun formatAccumulatedValue(value: StockDetail.Value) =
        (if (value.accumulatedValue < 0) "-" else "") +
                "$${value.accumulatedValueFormatted}"

    private fun formatPredictedValue(value: StockDetail.Value) =
        (if (value.predictedValue < 0) "-" else "") + "$${value.predictedValueFormatted}"

    /**
     * Team bets and single or multi game prop bets carry no player analysis, so the section is
     * null for them; every other type gets season average, experience and graph data.
     */
    private fun buildBetAnalysis(fullDetail: StockDetailFull): PlayerBetData? {
        return when (fullDetail.type) {
            StockType.TEAM_BET,
            StockType.SINGLE_GAME_PROP_BET,
            StockType.MULTI_GAME_PROP_BET -> null
            else -> PlayerBetData(
                perSeasonAvgFormatted = buildAverageValueItem(fullDetail),
                experience = buildExperienceText(detail = fullDetail.getStockDetails()),
                graphAthlete = graphAthleteMapper.createGraphAthlete(fullDetail.getStockDetails())
            )
        }
    }

    /**
     * NCAAF athletes get no season average; NBA uses its own icon and every other league the
     * generic one, both with the same dollar-prefixed amount.
     */
    private fun buildAverageValueItem(detail: StockDetailFull): SeasonAvgFormatted? =
        when (detail.getAthleteDetail().leagueAbbreviation) {
            LeagueAbbreviation.NCAAF -> null
            LeagueAbbreviation.NBA -> {
                SeasonAvgFormatted(
                    icon = systemResources.getDrawable(R.drawable.ic_nba_season_average),
                    perSeasonAvgFormatted = "$${detail.athlete.averageValuePerSeasonFormatted}",
                )
            }
            else -> {
                SeasonAvgFormatted(
                    icon = systemResources.getDrawable(R.drawable.ic_season_average),
                    perSeasonAvgFormatted = "$${detail.athlete.averageValuePerSeasonFormatted}",
                )
            }
        }

    /**
     * NCAAF athletes get a fixed text; for others a missing yearsOfExperience counts as 0 before
     * ordinal formatting.
     */
    private fun buildExperienceText(detail: StockDetail): String {
        return if (detail.getAthleteDetails().isAthleteInNCAAF())
            systemResources.getString(R.string.experience_ncaaf)
        else systemResources.getString(
            R.string.experience_years,
            (detail.getAthleteDetails().yearsOfExperience?.toInt() ?: 0).toOrdinal()
        )
    }

    /**
     * Text depends on stock type and payout type together: options only describe PUT and CALL,
     * other stocks only BINARY and CONTINUOUS, and any other pairing leaves homer as the empty
     * string it starts as.
     */
    private fun buildPayoutDescription(detail: StockDetail): String {
        var homer = ""
        if (detail.type == StockType.OPTION) {
            when (detail.payoutType) {
                PayoutType.PUT -> {
                    homer =
                        "The share price is how much you can buy or sell this stock for during the bet. Get $1 for each stat below the strike price, or $0 above."
                }
                PayoutType.CALL -> {
                    homer =
                        "The share price is how much you can buy or sell this stock for during the bet. Get $1 for each stat above the strike price, or $0 below."
                }
                else -> {}
            }
        } else {
            when (detail.payoutType) {
                PayoutType.BINARY -> {
                    val moneyline =
                        detail.stats.firstOrNull { stat -> stat.name == MONEY_LINE }

                    // The payout amount is the money line factor shown as a formatted balance;
                    // when there is no MoneyLine stat or the factor yields no decimal, nothing
                    // follows the dollar sign.
                    homer =
                        "The share price is how much you can buy or sell this stock for during the bet. If the event happens, it ends at $${moneyline?.let { it.factor.toDecimal()
                            ?.toFormattedBalance() } ?: ""}. If not, it ends at $0."
                }
                PayoutType.CONTINUOUS -> {
                    homer = "The share price is how much you can buy or sell this stock for during the bet. Each stat = $1."
                }
                else -> {}
            }
        }
        return homer
    }

    /**
     * Divides accumulated value by current price first, then converts the result to Float; it
     * stays a plain ratio and is not multiplied by 100.
     */
    private fun computeValueRatio(detail: StockDetail): Float =
        (detail.value.accumulatedValue / detail.currentPrice)
            .toFloat()
}
