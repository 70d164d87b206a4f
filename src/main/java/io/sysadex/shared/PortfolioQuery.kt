/*
 * Defines the GraphQL query that fetches one user's portfolio figures by user ID. The library
 * sends the document from OPERATION_DOCUMENT, or its ID and name, and serializeVariables writes
 * userId through the generated variables adapter. The JSON response under "data" is parsed by
 * adapter() into Data and then Portfolio. rootField() describes the same selection set against the
 * Query type, so that the library can walk the response by field.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.PortfolioQuery_ResponseAdapter
import io.sysadex.shared.adapter.PortfolioQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.PortfolioQuerySelections
import io.sysadex.shared.type.Query

data class PortfolioQuery(
  val userId: String,
) : com.apollographql.apollo3.api.Query<PortfolioQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = PortfolioQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  ).selections(PortfolioQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters): Unit =
      PortfolioQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val portfolio: Portfolio?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Each figure arrives as a Decimal together with a server-formatted string, except purchaseCost,
   * which is selected without a formatted twin.
   */
  data class Portfolio(
    val dailyGainDollars: Decimal,
    val dailyGainDollarsFormatted: String,
    val dailyGainPercentage: Decimal,
    val dailyGainPercentageFormatted: String,
    val gainDollars: Decimal,
    val gainDollarsFormatted: String,
    val gainPercentage: Decimal,
    val gainPercentageFormatted: String,
    val value: Decimal,
    val valueFormatted: String,
    val purchaseCost: Decimal,
  )

  companion object {
    /**
     * id() returns this fixed value for the operation.
     */
    const val OPERATION_ID: String =
        "74b0516460c60a413d322924e7f2bb2f8f065ae15b3c60e49efbd9490602bca7"

    /**
     * ${'$'} emits a literal dollar sign, so the text reads $userId as a GraphQL variable; the
     * selected fields match Portfolio's properties one for one.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Portfolio(${'$'}userId: ID!) { portfolio(userId: ${'$'}userId) { dailyGainDollars dailyGainDollarsFormatted dailyGainPercentage dailyGainPercentageFormatted gainDollars gainDollarsFormatted gainPercentage gainPercentageFormatted value valueFormatted purchaseCost } }"

    const val OPERATION_NAME: String = "Portfolio"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
