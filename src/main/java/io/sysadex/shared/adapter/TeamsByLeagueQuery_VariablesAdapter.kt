/*
 * Writes the single variable of the teams-by-league query to JSON; reading it back is never
 * supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.TeamsByLeagueQuery
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter
import com.apollographql.apollo3.api.list

object TeamsByLeagueQuery_VariablesAdapter : Adapter<TeamsByLeagueQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamsByLeagueQuery {
    // Always throws, so variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TeamsByLeagueQuery) {
    writer.name("leagues")
    // leagues is written as a JSON array, with each element converted by
    // LeagueAbbreviation_ResponseAdapter. Because list() is not wrapped in nullable(), neither the
    // list nor its elements are treated as optional.
    LeagueAbbreviation_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.leagues)
  }
}
