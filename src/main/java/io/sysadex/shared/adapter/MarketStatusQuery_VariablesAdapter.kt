/*
 * Serializes the MarketStatusQuery variables by writing league through
 * LeagueAbbreviation_ResponseAdapter; fromJson always throws IllegalStateException because
 * variables are never read.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.MarketStatusQuery
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter

object MarketStatusQuery_VariablesAdapter : Adapter<MarketStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketStatusQuery
  ) {
    writer.name("league")
    // The same adapter that reads this type in responses is used here to write the variable.
    LeagueAbbreviation_ResponseAdapter.toJson(writer, customScalarAdapters, value.league)
  }
}
