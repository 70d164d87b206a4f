/*
 * Describes, as Apollo compiled selections, which athlete fields a query fragment reads and the
 * GraphQL type of each, with the team as a nested object whose fields sit in their own list.
 * Apollo's runtime walks these lists to match response fields, for instance when storing results
 * in a normalized cache or reading them back.
 */
package io.sysadex.shared.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.Date
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.Team

object AthleteDetailSelections {
  /**
   * Declared before __root because an object's properties initialize from top to bottom; moved
   * below, __root would receive a null list here.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("abbreviation", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("market", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("playingToday", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * notNull() marks fields the server must always return; the others, such as birthdate or team,
   * may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("birthdate", Date.type).build(),
    CompiledField.Builder("jerseyNumber", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("leagueAbbreviation", LeagueAbbreviation.type).build(),
    CompiledField.Builder("mojoPosition", GraphQLString.type).build(),
    CompiledField.Builder("primaryPosition", GraphQLString.type).build(),
    CompiledField.Builder("headshotUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("playingNow", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("yearsOfExperience", GraphQLFloat.type).build(),
    CompiledField.Builder("jerseyNumber", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("team", Team.type)
      .selections(__team)
      .build()
  )
}
