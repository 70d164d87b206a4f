/*
 * Serializes the two LotsByUserStockIdQuery variables, stockId then userId, as plain strings
 * through StringAdapter into an object the caller opens; fromJson always throws
 * IllegalStateException because variables are never read.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.LotsByUserStockIdQuery
import com.apollographql.apollo3.api.StringAdapter

object LotsByUserStockIdQuery_VariablesAdapter : Adapter<LotsByUserStockIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LotsByUserStockIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LotsByUserStockIdQuery
  ) {
    writer.name("stockId")
    // StringAdapter writes a non-null string, so both ids must be set on the query.
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
