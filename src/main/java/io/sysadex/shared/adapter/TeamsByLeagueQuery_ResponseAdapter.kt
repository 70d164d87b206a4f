/*
 * Converts the JSON of the teams-by-league query response to and from Kotlin objects. Data reads
 * the required teamsByLeague array and passes each element to TeamsByLeague, which reads four
 * required string fields. No fragment is involved here, so there is no rewind, and obj() is used
 * without buffering.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.TeamsByLeagueQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TeamsByLeagueQuery_ResponseAdapter {

  object Data : Adapter<TeamsByLeagueQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("teamsByLeague")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamsByLeagueQuery.Data {
      var teamsByLeague: List<TeamsByLeagueQuery.TeamsByLeague?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array itself is required, but its elements may be null because nullable() sits
          // inside list(). For example, [{...}, null] gives a list of two with a null second item.
          0 -> teamsByLeague = TeamsByLeague.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // teamsByLeague!! throws NullPointerException when the response has no teamsByLeague field.
      return TeamsByLeagueQuery.Data(
        teamsByLeague = teamsByLeague!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamsByLeagueQuery.Data) {
      writer.name("teamsByLeague")
      TeamsByLeague.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.teamsByLeague)
    }
  }

  object TeamsByLeague : Adapter<TeamsByLeagueQuery.TeamsByLeague> {
    val RESPONSE_NAMES: List<String> = listOf("fullName", "name", "abbreviation", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamsByLeagueQuery.TeamsByLeague {
      var fullName: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var id: String? = null
      // Fields may arrive in any order because selectName maps each name to its index in
      // RESPONSE_NAMES; for example, "abbreviation" maps to 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its field was absent, so a team missing any one of
      // the four fields fails the whole parse.
      return TeamsByLeagueQuery.TeamsByLeague(
        fullName = fullName!!,
        name = name!!,
        abbreviation = abbreviation!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamsByLeagueQuery.TeamsByLeague) {
      // Fields are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
