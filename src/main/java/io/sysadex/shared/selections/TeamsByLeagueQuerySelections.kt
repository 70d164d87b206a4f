/*
 * Describes the teamsByLeague query, which takes its leagues argument from the operation variable
 * of that name and returns [Team]!, a list that is always present though individual teams may be
 * null. For each team it selects four non-null fields: fullName, name, abbreviation and id.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Team

internal object TeamsByLeagueQuerySelections {
  private val __teamsByLeague: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Because the list elements are nullable, a team whose non-null fields come back null is
   * replaced by null inside the list under GraphQL null propagation, instead of failing the whole
   * response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamsByLeague",
      type = Team.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "leagues",
        value = CompiledVariable("leagues")
      ).build()
    )).selections(__teamsByLeague).build()
  )
}
