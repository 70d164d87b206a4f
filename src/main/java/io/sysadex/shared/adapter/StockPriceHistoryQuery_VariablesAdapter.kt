/*
 * Writes the variables of the stock price history query as JSON names and values; reading them
 * back is not supported, and fromJson always throws IllegalStateException.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockPriceHistoryQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.optional

object StockPriceHistoryQuery_VariablesAdapter : Adapter<StockPriceHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StockPriceHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      StockPriceHistoryQuery) {
    writer.name("stockId")
    // stockId is required and is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
    // Optional variables are written only when Present, so an Absent timeSpan leaves the key out
    // entirely, while Present(null) writes an explicit JSON null through NullableStringAdapter.
    if (value.timeSpan is Optional.Present) {
      writer.name("timeSpan")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.timeSpan)
    }
    // dataPointFrequency follows the same rule: it is written when present and omitted otherwise.
    if (value.dataPointFrequency is Optional.Present) {
      writer.name("dataPointFrequency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.dataPointFrequency)
    }
  }
}
