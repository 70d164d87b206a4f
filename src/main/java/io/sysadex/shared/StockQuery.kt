/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one stock by id together
 * with one user's position in it. The variables adapter writes both stockId and userId, and the
 * reply is parsed into Data. Its Stock carries the StockDetailFull fragment and an optional
 * Position carrying PositionInfo. The companion constants supply the id, text and name, and
 * rootField supplies the selection tree under "data".
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.StockQuery_ResponseAdapter
import io.sysadex.shared.adapter.StockQuery_VariablesAdapter
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.selections.StockQuerySelections
import io.sysadex.shared.type.Query

data class StockQuery(
  val stockId: String,
  val userId: String,
) : com.apollographql.apollo3.api.Query<StockQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes both constructor values. userId is needed even though the root stock field takes only
   * stockId, because position and the PositionInfo fragment use it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StockQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StockQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(StockQuerySelections.__root
    ).build()
  }

  data class Data(
    val stock: Stock?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * position is nullable, so a reply can carry the stock details with no position for the given
   * user.
   */
  data class Stock(
    val __typename: String,
    val position: Position?,
    val stockDetailFull: StockDetailFull,
  )

  data class Position(
    val __typename: String,
    val positionInfo: PositionInfo,
  )

  companion object {
    /**
     * Returned by id(), so it must be kept in step with OPERATION_DOCUMENT whenever the query text
     * changes.
     */
    const val OPERATION_ID: String = "cf490644f963e1d77b29eae98805e54ee5be2914bab522a02b26c72c8231ae33"

    /**
     * userId appears three times in the text: once as the position argument and twice inside
     * PositionInfo for the percentage-of-portfolio fields. All of them therefore see the same
     * user.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Stock(\$stockId: ID!, \$userId: ID!) { stock(id: \$stockId) { __typename ...StockDetailFull position(userId: \$userId) { __typename ...PositionInfo } } }  fragment AthleteDetail on Athlete { id name firstName lastName birthdate jerseyNumber leagueAbbreviation mojoPosition primaryPosition headshotUrl playingNow yearsOfExperience jerseyNumber team { name abbreviation market playingToday } }  fragment StockDetailFull on Stock { id currentPrice currentPriceFormatted dailyChangeDollars dailyChangePercentage dailyChangePercentageFormatted dailyChangeDollarsFormatted isPropBet multipliers { short { multiplier premium } long { multiplier premium } } athlete { __typename ...AthleteDetail averageValuePerSeasonFormatted } value { accumulatedValueFormatted predictedValueFormatted accumulatedValue predictedValue } type stats { name factor } payoutType strikePrice statRounded }  fragment PositionInfo on Position { id purchaseCost purchaseCostFormatted cost averageSharePriceFormatted dailyGainDollars dailyGainPercentage totalGainDollars totalGainDollarsFormatted totalGainPercentage totalGainPercentageFormatted absoluteShares currentValue currentValueFormatted type percentageOfPortfolio(userId: \$userId) percentageOfPortfolioFormatted(userId: \$userId) }"

    const val OPERATION_NAME: String = "Stock"
  }
}
