/*
 * Writes the variables of the public stock-ranking query to JSON; reading them back is never
 * supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockRankingPositionPublicQuery
import com.apollographql.apollo3.api.StringAdapter

object StockRankingPositionPublicQuery_VariablesAdapter : Adapter<StockRankingPositionPublicQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockRankingPositionPublicQuery {
    // Always throws, so this adapter only works in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StockRankingPositionPublicQuery) {
    writer.name("stockId")
    // stockId goes through the non-null StringAdapter and is written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
  }
}
