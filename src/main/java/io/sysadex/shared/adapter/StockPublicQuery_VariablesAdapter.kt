/*
 * Writes the public stock query's single variable, stockId, as a JSON name and string value;
 * fromJson always throws because variables are never read back.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.StockPublicQuery
import com.apollographql.apollo3.api.StringAdapter

object StockPublicQuery_VariablesAdapter : Adapter<StockPublicQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StockPublicQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      StockPublicQuery) {
    writer.name("stockId")
    // stockId is not optional, so it is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
  }
}
