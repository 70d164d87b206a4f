/*
 * Serializes the MarketStockStatusQuery variables: league is always written, while stockId is
 * written only when it holds Optional.Present. fromJson always throws IllegalStateException
 * because variables are never read back.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.MarketStockStatusQuery
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object MarketStockStatusQuery_VariablesAdapter : Adapter<MarketStockStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketStockStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketStockStatusQuery
  ) {
    writer.name("league")
    LeagueAbbreviation_ResponseAdapter.toJson(writer, customScalarAdapters, value.league)
    // Optional.Absent leaves the key out entirely, while Present(null) writes stockId as JSON
    // null, so the request can tell "not given" apart from "null".
    if (value.stockId is Optional.Present) {
      writer.name("stockId")
      // present() unwraps the Optional.Present before NullableStringAdapter writes the inner
      // string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.stockId)
    }
  }
}
