/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one stock by id with the
 * fields of the StockDetail fragment. The runtime reads the operation's id, text and name from the
 * companion constants. It writes stockId through the variables adapter and parses the reply into
 * Data through the response adapter. rootField gives the selection tree under the "data" root.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.StockPublicQuery_ResponseAdapter
import io.sysadex.shared.adapter.StockPublicQuery_VariablesAdapter
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.selections.StockPublicQuerySelections
import io.sysadex.shared.type.Query

data class StockPublicQuery(
  val stockId: String,
) : com.apollographql.apollo3.api.Query<StockPublicQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so changing the query text without changing this constant
   * leaves the two out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StockPublicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StockPublicQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(StockPublicQuerySelections.__root
    ).build()
  }

  /**
   * stock is nullable, so callers must handle a reply that carries no stock for the given id.
   */
  data class Data(
    val stock: Stock?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Stock(
    val __typename: String,
    val stockDetail: StockDetail,
  )

  companion object {
    const val OPERATION_ID: String = "cc05f314309993dd892fb9f90df1201be721f3c783e2c18e644af06e1fb80466"

    /**
     * The \$ escapes stop Kotlin string templates, so the text keeps the GraphQL variable
     * \$stockId. The fragment definitions follow the query because it spreads StockDetail and
     * StockDetail spreads AthleteDetail.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StockPublic(\$stockId: ID!) { stock(id: \$stockId) { __typename ...StockDetail } }  fragment AthleteDetail on Athlete { id name firstName lastName birthdate jerseyNumber leagueAbbreviation mojoPosition primaryPosition headshotUrl playingNow yearsOfExperience jerseyNumber team { name abbreviation market playingToday } }  fragment StockDetail on Stock { id currentPrice currentPriceFormatted dailyChangeDollars dailyChangePercentage dailyChangePercentageFormatted dailyChangeDollarsFormatted isPropBet athlete { __typename ...AthleteDetail } value { accumulatedValueFormatted predictedValueFormatted accumulatedValue predictedValue } type stats { name factor } payoutType strikePrice statRounded }"

    const val OPERATION_NAME: String = "StockPublic"
  }
}
