/*
 * Describes a GraphQL query for a stock's price change and its history of price points, filtered
 * by an optional time span and data point frequency. The variables adapter writes the variables
 * into the request. The response adapter parses the reply into Data, which holds a nullable
 * StockPriceHistoryChange carrying a list of PriceHistory points. Being a data class, two queries
 * with the same stockId and optional values compare and hash equal.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.StockPriceHistoryQuery_ResponseAdapter
import io.sysadex.shared.adapter.StockPriceHistoryQuery_VariablesAdapter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.selections.StockPriceHistoryQuerySelections
import io.sysadex.shared.type.Query
import java.io.IOException
import java.util.Date

@Suppress("NAME_SHADOWING")
data class StockPriceHistoryQuery(
  val stockId: String,
  val timeSpan: Optional<String?> = Optional.Absent,
  val dataPointFrequency: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<StockPriceHistoryQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The variables adapter writes stockId plus any present optional values, and can throw
   * IOException from the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StockPriceHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StockPriceHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", Query.type).selections(StockPriceHistoryQuerySelections.__root).build()

  data class Data(
    val stockPriceHistoryChange: StockPriceHistoryChange?
  ) : com.apollographql.apollo3.api.Query.Data

  data class StockPriceHistoryChange(
    val priceChange: Decimal,
    val priceHistory: List<PriceHistory>,
    val formattedPriceChange: String,
    val formattedPercentageChange: String
  )

  /**
   * One point of the history; SparklineAdapter uses findLast on isLowPrice and isHighPrice to
   * choose its min and max points.
   */
  data class PriceHistory(
    val mid: Decimal,
    val midFormatted: String,
    val isHighPrice: Boolean,
    val isLowPrice: Boolean,
    val createdAt: Date
  )

  companion object {
    const val OPERATION_ID: String = "798d38449aa344790e13e1d242304aa8ed04fe1f8ef85cbac1054b7189e016c6"

    /**
     * The string is rebuilt on each access. Each ${'$'} produces a literal dollar sign, so the
     * variables reach the server as $stockId, $timeSpan and $dataPointFrequency. The selected
     * fields must match the data classes above.
     */
    val OPERATION_DOCUMENT: String
        get() = "query StockPriceHistory(${'$'}stockId: ID!, ${'$'}timeSpan: String, ${'$'}dataPointFrequency: String) {" +
            " stockPriceHistoryChange(stockId: ${'$'}stockId, timeSpan: ${'$'}timeSpan, " +
            "dataPointFrequency: ${'$'}dataPointFrequency) { priceChange priceHistory { mid " +
            "midFormatted isHighPrice isLowPrice createdAt } formattedPriceChange " +
            "formattedPercentageChange } }"

    const val OPERATION_NAME: String = "StockPriceHistory"
  }
}
