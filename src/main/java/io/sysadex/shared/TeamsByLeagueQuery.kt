/*
 * Describes a GraphQL query that lists teams for a set of leagues, in the form the Apollo runtime
 * consumes. The runtime writes the leagues list through the variables adapter and sends the
 * document. The response adapter turns the JSON into Data, and rootField supplies the selection
 * tree used for the normalized cache.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.TeamsByLeagueQuery_ResponseAdapter
import io.sysadex.shared.adapter.TeamsByLeagueQuery_VariablesAdapter
import io.sysadex.shared.selections.TeamsByLeagueQuerySelections
import io.sysadex.shared.type.LeagueAbbreviation
import java.io.IOException

/**
 * The variable is typed [LeagueAbbreviation!]!, so neither the list nor any of its entries may be
 * null.
 */
data class TeamsByLeagueQuery(
  val leagues: List<LeagueAbbreviation>
)  : Query<TeamsByLeagueQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TeamsByLeagueQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      TeamsByLeagueQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      io.sysadex.shared.type.Query.type
    ).selections(TeamsByLeagueQuerySelections.__root).build()

  /**
   * The list itself is non-null, but its entries are nullable, so callers have to handle null
   * teams.
   */
  data class Data(
    val teamsByLeague: List<TeamsByLeague?>
  ) : Query.Data

  /**
   * All four fields are non-null strings read directly from each team object, with no fragments
   * involved.
   */
  data class TeamsByLeague(
    val fullName: String,
    val name: String,
    val abbreviation: String,
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "6bf1051535d8fcffc48d27b7743b801260eddc148dd2d95265eb98975292df89"

    val OPERATION_DOCUMENT: String =
        "query TeamsByLeague(${'$'}leagues: [LeagueAbbreviation!]!) { teamsByLeague(leagues: ${'$'}leagues) { fullName name abbreviation id } }"

    const val OPERATION_NAME: String = "TeamsByLeague"
  }
}
