/*
 * Turns search hits into StockDetailViewEntity rows. Hits without a first stock are dropped, and
 * the remaining stock details are mapped in one batch by the presentation mapper. Each row is then
 * decorated with a multiplier or period movement, chosen by the active decorators and sort method,
 * and team-bet stocks are relabelled. Rows are matched back to their hits by index.
 */
package io.sysadex.search.v2

import io.sysadex.search.R as R2
import io.sysadex.search.presentation.SearchResultsMapper as SearchScreenViewMapper
import io.sysadex.search.presentation.StockDetailViewEntity
import io.sysadex.shared.SearchQuery.Search
import io.sysadex.shared.SearchQuery.Stock
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.FeaturedListDecorator
import io.sysadex.shared.type.SortMethod
import io.sysadex.shared.type.SortMethod.long_multipliers_high_to_low
import io.sysadex.shared.type.SortMethod.monthly_change_high_to_low
import io.sysadex.shared.type.SortMethod.monthly_change_low_to_high
import io.sysadex.shared.type.SortMethod.weekly_change_high_to_low
import io.sysadex.shared.type.SortMethod.weekly_change_low_to_high
import io.sysadex.shared.type.SortMethod.yearly_change_high_to_low
import io.sysadex.shared.type.SortMethod.yearly_change_low_to_high
import io.sysadex.shared.type.StockType
import io.sysadex.trade.multipliers.formatMultiplier
import javax.inject.Inject

class SearchResultsMapper @Inject constructor(
    private val searchScreenViewMapper: SearchScreenViewMapper
) {

    fun mapSearches(
        searches: List<Search?>,
        decorators: List<FeaturedListDecorator>,
        sortMethod: SortMethod
    ): List<StockDetailViewEntity> {
        // Pairs each non-null search with its athlete's first stock. Null searches, or ones with a
        // missing athlete, a missing stock list or an empty stock list, are skipped. For example,
        // [A with two stocks, null, B with no athlete] becomes [(A, A's first stock)].
        val searchesWithStock = searches
            .mapNotNull { search -> search?.athlete?.stock?.firstOrNull()?.let { search to it } }
        return searchesWithStock
            // map all stock details to view entities
            .map { it.second.stockDetail }
            .let { searchScreenViewMapper.mapToViewEntities(it) }
            // re-apply search attributes
            .mapIndexed { index, stockDetailViewEntity ->
                val searchWithStock = searchesWithStock[index]
                // Movement is applied before the team-bet check, so a team-bet row gets its
                // subtitle whichever movement branch ran.
                stockDetailViewEntity
                    .applyMovement(searchWithStock, decorators, sortMethod)
                    .applyTeamBet(searchWithStock.second)
            }
    }

    private fun StockDetailViewEntity.applyTeamBet(
        stock: Stock
    ): StockDetailViewEntity {
        // Only TEAM_BET stocks override the subtitle; all others keep the value from the batch
        // mapper.
        return if (stock.stockDetail.type == StockType.TEAM_BET) {
            copy(subtileText = "Team Bet")
        } else {
            this
        }
    }

    /**
     * Uses the first long multiplier and falls back to the first short one. The result is null
     * when there is no multipliers object or neither first entry gives a value.
     */
    private fun Stock.applyMultiplier(): String? {
        multipliers?.let { multipliers ->
            return multipliers.long?.firstOrNull()?.multiplier?.formatMultiplier()
                ?: multipliers.short?.firstOrNull()?.multiplier?.formatMultiplier()
        }
        return null
    }

    private fun StockDetailViewEntity.applyMovement(
        searchWithStock: Pair<Search, Stock>,
        decorators: List<FeaturedListDecorator>,
        sortMethod: SortMethod
    ): StockDetailViewEntity {
        return when {
            // The branch order matters: a multiplier decorator wins over any period sort, so a
            // weekly-sorted list with that decorator shows only the multiplier.
            decorators.hasMultiplier() || sortMethod == long_multipliers_high_to_low -> {
                copy(multiplier = searchWithStock.second.applyMultiplier())
            }
            // The period branches put the period's movement into the daily change fields, so a
            // weekly sort shows weekly change in the daily-change slot.
            sortMethod in arrayOf(weekly_change_low_to_high, weekly_change_high_to_low) -> {
                val movement = searchWithStock.first.weeklyMovement
                copy(
                    dailyChangeText = withSign(movement.percentage, movement.percentageFormatted),
                    dailyChangeTextColor = getChangeColor(movement.percentage)
                )
            }
            sortMethod in arrayOf(monthly_change_low_to_high, monthly_change_high_to_low) -> {
                val movement = searchWithStock.first.monthlyMovement
                copy(
                    dailyChangeText = withSign(movement.percentage, movement.percentageFormatted),
                    dailyChangeTextColor = getChangeColor(movement.percentage)
                )
            }
            sortMethod in arrayOf(yearly_change_low_to_high, yearly_change_high_to_low) -> {
                val movement = searchWithStock.first.yearlyMovement
                copy(
                    dailyChangeText = withSign(movement.percentage, movement.percentageFormatted),
                    dailyChangeTextColor = getChangeColor(movement.percentage)
                )
            }
            else -> {
                // Any other sort method leaves the mapper's daily change unchanged.
                this
            }
        }
    }

    private fun List<FeaturedListDecorator>.hasMultiplier() =
        contains(FeaturedListDecorator.multiplier)

    /**
     * Compares the float value: exactly 0 is neutral, below 0 is negative and anything above is
     * positive, so 0.0001 counts as positive.
     */
    private fun getChangeColor(change: Decimal): Int {
        return when {
            change.floatValue == 0.0f -> R2.color.colorNeutral
            change.floatValue < 0.0f -> R2.color.colorNegative
            else -> R2.color.colorPositive
        }
    }

    /**
     * Keeps a sign that is already in the formatted text. Otherwise zero is left bare, a negative
     * value gets "-" and a positive one gets "+". For example, 2.5 with "2.5%" gives "+2.5%",
     * while "-1%" stays as it is.
     */
    private fun withSign(change: Decimal, formatValue: String): String {
        return when {
            formatValue.firstOrNull() == '+' || formatValue.firstOrNull() == '-' -> formatValue
            change.floatValue == 0.0f -> formatValue
            change.floatValue < 0.0f -> "-$formatValue"
            else -> "+$formatValue"
        }
    }
}
