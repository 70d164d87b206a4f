/*
 * Describes a GraphQL query for one stock and one user's position in it, in the form the Apollo
 * runtime consumes. The runtime sends the document and operation name, and it writes stockId and
 * userId through the variables adapter. The response adapter parses the JSON into Data. rootField
 * supplies the selection tree the runtime uses when reading or writing its normalized cache. The
 * response classes nest Data, then Stock, then Position, and fragment fields carry the shared
 * StockDetailFull and PositionInfo shapes.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.StockRankingPositionQuery_ResponseAdapter
import io.sysadex.shared.adapter.StockRankingPositionQuery_VariablesAdapter
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.selections.StockRankingPositionQuerySelections
import java.io.IOException

/**
 * Both values are sent as non-null GraphQL ID variables, and as a data class two queries with
 * equal ids compare equal.
 */
data class StockRankingPositionQuery(
  val stockId: String,
  val userId: String
)  : Query<StockRankingPositionQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StockRankingPositionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      StockRankingPositionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      io.sysadex.shared.type.Query.type
    ).selections(StockRankingPositionQuerySelections.__root).build()

  /**
   * stock is null whenever the response carries null for the stock field.
   */
  data class Data(
    val stock: Stock?
  ) : Query.Data

  /**
   * __typename is selected alongside the fragment spreads so the response adapter can fill the
   * fragment fields, and position is null when the server returns null for that user.
   */
  data class Stock(
    val __typename: String,
    val position: Position?,
    val stockDetailFull: StockDetailFull
  )

  data class Position(
    val __typename: String,
    val positionInfo: PositionInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "840eb05f46efc42f28d935ee475a282fdeae90d179633c9a43a8905367fdf2d2"

    /**
     * Each ${'$'} yields a literal dollar sign, so the text reads $stockId and $userId, and userId
     * feeds both the position field and the portfolio-percentage fields inside PositionInfo.
     */
    val OPERATION_DOCUMENT: String =
        "query StockRankingPosition(${'$'}stockId: ID!, ${'$'}userId: ID!) { stock(id: ${'$'}stockId) { __typename ...StockDetailFull position(userId: ${'$'}userId) { __typename ...PositionInfo } } }  fragment AthleteDetail on Athlete { id name firstName lastName birthdate jerseyNumber leagueAbbreviation mojoPosition primaryPosition headshotUrl playingNow yearsOfExperience jerseyNumber team { name abbreviation market playingToday } }  fragment StockDetailFull on Stock { id currentPrice currentPriceFormatted dailyChangeDollars dailyChangePercentage dailyChangePercentageFormatted dailyChangeDollarsFormatted isPropBet multipliers { short { multiplier premium } long { multiplier premium } } athlete { __typename ...AthleteDetail averageValuePerSeasonFormatted } value { accumulatedValueFormatted predictedValueFormatted accumulatedValue predictedValue } type stats { name factor } payoutType strikePrice statRounded }  fragment PositionInfo on Position { id purchaseCost purchaseCostFormatted cost averageSharePriceFormatted dailyGainDollars dailyGainPercentage totalGainDollars totalGainDollarsFormatted totalGainPercentage totalGainPercentageFormatted absoluteShares currentValue currentValueFormatted type percentageOfPortfolio(userId: ${'$'}userId) percentageOfPortfolioFormatted(userId: ${'$'}userId) }"

    const val OPERATION_NAME: String = "StockRankingPosition"
  }
}
