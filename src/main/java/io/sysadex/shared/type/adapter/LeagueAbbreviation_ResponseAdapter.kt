/*
 * Maps the LeagueAbbreviation enum to and from a JSON string: fromJson reads one string and passes
 * it to safeValueOf, and toJson writes the value's rawValue.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.type.LeagueAbbreviation

object LeagueAbbreviation_ResponseAdapter : Adapter<LeagueAbbreviation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueAbbreviation {
    // The !! throws on a JSON null, so a nullable field must wrap this adapter with nullable(),
    // which handles the null first.
    return LeagueAbbreviation.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeagueAbbreviation,
  ) {
    writer.value(value.rawValue)
  }
}
