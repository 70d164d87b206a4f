package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.TeamsByLeagueQuery
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter

/**
 * Reading always throws, because variables are only sent.
 */
object TeamsByLeagueQuery_VariablesAdapter : Adapter<TeamsByLeagueQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamsByLeagueQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TeamsByLeagueQuery) {
    writer.name("leagues")
    // The leagues list is required. Each element is written by the LeagueAbbreviation adapter.
    Adapters.list(LeagueAbbreviation_ResponseAdapter).toJson(writer, customScalarAdapters, value.leagues)
  }
}
