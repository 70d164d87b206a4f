/*
 * Writes the two variables of the stock-ranking query to JSON; reading them back is never
 * supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockRankingPositionQuery
import com.apollographql.apollo3.api.StringAdapter

object StockRankingPositionQuery_VariablesAdapter : Adapter<StockRankingPositionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockRankingPositionQuery {
    // Always throws, so this adapter only works in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StockRankingPositionQuery) {
    // stockId and userId are written in that order, each as a JSON string through the non-null
    // StringAdapter.
    writer.name("stockId")
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
