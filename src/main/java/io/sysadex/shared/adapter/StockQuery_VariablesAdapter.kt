/*
 * Writes the stock query's two required variables, stockId and userId, as JSON strings in that
 * order; fromJson always throws IllegalStateException because variables are only sent, never
 * parsed.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockQuery
import com.apollographql.apollo3.api.StringAdapter

object StockQuery_VariablesAdapter : Adapter<StockQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StockQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      StockQuery) {
    writer.name("stockId")
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
    // userId has no Optional wrapper, so it is written on every call, even when it is an empty
    // string.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
