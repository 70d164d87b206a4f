/*
 * Defines a GraphQL query, built on the Apollo library, that fetches one user's stock positions
 * and the Kotlin types its reply is parsed into. Apollo identifies the operation through id,
 * document and name, and writes the userId variable through serializeVariables. It then uses
 * adapter to parse the JSON reply into Data. In Data, each Position carries PositionInfo fragment
 * data and a Stock with StockDetail fragment data. rootField links that parsing to the selection
 * tree in PositionsQuerySelections.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.PositionsQuery_ResponseAdapter
import io.sysadex.shared.adapter.PositionsQuery_VariablesAdapter
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.selections.PositionsQuerySelections
import io.sysadex.shared.type.PositionType

/**
 * userId is the only variable, and as a data class two queries are equal exactly when their userId
 * values match.
 */
data class PositionsQuery(
  val userId: String,
  ) : Query<PositionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and is typed as the schema's Query type, so its selections
   * start at the top-level positions field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      io.sysadex.shared.type.Query.type
      ).selections(PositionsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PositionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false asks obj for the unbuffered object adapter around the generated Data adapter.
   */
  override fun adapter(): Adapter<Data> = PositionsQuery_ResponseAdapter.Data.obj(
      false)

  data class Data(
    val positions: List<Position>,
  ) : Query.Data

  /**
   * A position in a stock.
   */
  data class Position(
    val __typename: String,
    val id: String,
    val type: PositionType,
    val stock: Stock,
    val positionInfo: PositionInfo,
  )

  /**
   * A stock together with its detail fragment.
   */
  data class Stock(
    val __typename: String,
    val id: String,
    val stockDetail: StockDetail,
  )

  companion object {
    const val OPERATION_ID: String =
        "6642a8648032a1b263e29ee1e12265b15b3ffc69830f655d1f0c5641b35bc7a5"

    /**
     * The backslash before each dollar sign stops Kotlin string templating. The one $userId
     * variable also feeds the percentageOfPortfolio fields inside the PositionInfo fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Positions(\$userId: ID!) { positions(userId: \$userId) { __typename id type ...PositionInfo stock { __typename id ...StockDetail } } }  fragment PositionInfo on Position { id purchaseCost purchaseCostFormatted cost averageSharePriceFormatted dailyGainDollars dailyGainPercentage totalGainDollars totalGainDollarsFormatted totalGainPercentage totalGainPercentageFormatted absoluteShares currentValue currentValueFormatted type percentageOfPortfolio(userId: \$userId) percentageOfPortfolioFormatted(userId: \$userId) }  fragment AthleteDetail on Athlete { id name firstName lastName birthdate jerseyNumber leagueAbbreviation mojoPosition primaryPosition headshotUrl playingNow yearsOfExperience jerseyNumber team { name abbreviation market playingToday } }  fragment StockDetail on Stock { id currentPrice currentPriceFormatted dailyChangeDollars dailyChangePercentage dailyChangePercentageFormatted dailyChangeDollarsFormatted isPropBet athlete { __typename ...AthleteDetail } value { accumulatedValueFormatted predictedValueFormatted accumulatedValue predictedValue } type stats { name factor } payoutType strikePrice statRounded }"

    const val OPERATION_NAME: String = "Positions"
  }
}
