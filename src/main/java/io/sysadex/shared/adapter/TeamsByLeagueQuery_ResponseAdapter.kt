package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.TeamsByLeagueQuery

/**
 * Adapts the data of TeamsByLeagueQuery: a required list whose entries may be null.
 */
object TeamsByLeagueQuery_ResponseAdapter {

  object Data : Adapter<TeamsByLeagueQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("teamsByLeague")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamsByLeagueQuery.Data {
      var teamsByLeague: List<TeamsByLeagueQuery.TeamsByLeague?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no true flag here because TeamsByLeague never rewinds, so each entry is read
          // in one pass.
          0 -> teamsByLeague = Adapters.list(Adapters.nullable(Adapters.obj(TeamsByLeague))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing teamsByLeague throws NullPointerException at the !!. An empty list passes.
      return TeamsByLeagueQuery.Data(
        teamsByLeague = teamsByLeague!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamsByLeagueQuery.Data) {
      writer.name("teamsByLeague")
      // Null entries are written as JSON null in their place in the list.
      Adapters.list(Adapters.nullable(Adapters.obj(TeamsByLeague))).toJson(writer,
          customScalarAdapters, value.teamsByLeague)
    }
  }

  object TeamsByLeague : Adapter<TeamsByLeagueQuery.TeamsByLeague> {
    val RESPONSE_NAMES: List<String> = listOf("fullName", "name", "abbreviation", "id")

    /**
     * Fields match by name, so their order in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamsByLeagueQuery.TeamsByLeague {
      var fullName: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> abbreviation = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four strings are required, and a team missing any of them throws NullPointerException
      // here.
      return TeamsByLeagueQuery.TeamsByLeague(
        fullName = fullName!!,
        name = name!!,
        abbreviation = abbreviation!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamsByLeagueQuery.TeamsByLeague) {
      writer.name("fullName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
