/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one stock by id with the
 * full StockDetailFull fragment but no user position. It takes only stockId, which the variables
 * adapter writes. The response adapter parses the reply into Data holding a nullable Stock. The
 * companion constants give the id, text and name, and rootField gives the selection tree under
 * "data".
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.StockRankingPositionPublicQuery_ResponseAdapter
import io.sysadex.shared.adapter.StockRankingPositionPublicQuery_VariablesAdapter
import io.sysadex.shared.fragment.StockDetailFull
import io.sysadex.shared.selections.StockRankingPositionPublicQuerySelections
import io.sysadex.shared.type.Query

data class StockRankingPositionPublicQuery(
  val stockId: String,
) : com.apollographql.apollo3.api.Query<StockRankingPositionPublicQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StockRankingPositionPublicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter for the reply's data object.
   */
  override fun adapter(): Adapter<Data> = StockRankingPositionPublicQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(StockRankingPositionPublicQuerySelections.__root
    ).build()
  }

  data class Data(
    val stock: Stock?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Holds the stock's __typename next to the StockDetailFull fields. These include multipliers and
   * the athlete's average value per season, which the shorter StockDetail fragment used by
   * StockPublicQuery leaves out.
   */
  data class Stock(
    val __typename: String,
    val stockDetailFull: StockDetailFull,
  )

  companion object {
    const val OPERATION_ID: String = "70d8dfa7f2fbf8e1171a432becdd6078bbc438a92c48ab568aa4eb82154fb75f"

    /**
     * Uses the same StockDetailFull and AthleteDetail text as StockQuery, without the position
     * selection, so no userId variable is declared.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StockRankingPositionPublic(\$stockId: ID!) { stock(id: \$stockId) { __typename ...StockDetailFull } }  fragment AthleteDetail on Athlete { id name firstName lastName birthdate jerseyNumber leagueAbbreviation mojoPosition primaryPosition headshotUrl playingNow yearsOfExperience jerseyNumber team { name abbreviation market playingToday } }  fragment StockDetailFull on Stock { id currentPrice currentPriceFormatted dailyChangeDollars dailyChangePercentage dailyChangePercentageFormatted dailyChangeDollarsFormatted isPropBet multipliers { short { multiplier premium } long { multiplier premium } } athlete { __typename ...AthleteDetail averageValuePerSeasonFormatted } value { accumulatedValueFormatted predictedValueFormatted accumulatedValue predictedValue } type stats { name factor } payoutType strikePrice statRounded }"

    const val OPERATION_NAME: String = "StockRankingPositionPublic"
  }
}
