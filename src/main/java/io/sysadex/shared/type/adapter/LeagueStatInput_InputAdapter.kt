/*
 * Writes a LeagueStatInput as JSON object fields for a GraphQL variable, emitting "league" and
 * "position" only when their Optional is Present. The league value reuses
 * LeagueAbbreviation_ResponseAdapter, so it goes out as that enum's rawValue string.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import io.sysadex.shared.type.LeagueStatInput
import com.apollographql.apollo3.api.NullableStringAdapter

object LeagueStatInput_InputAdapter : Adapter<LeagueStatInput> {
  /**
   * Reading always throws because this type is only ever sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeagueStatInput,
  ) {
    if (value.league is Optional.Present) {
      writer.name("league")
      // nullable() sits between present() and the enum adapter, so Present(null) writes JSON null
      // instead of passing null on to the enum adapter.
      LeagueAbbreviation_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.league)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.position)
    }
  }
}
