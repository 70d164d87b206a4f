/*
 * Holds one athlete as read from a GraphQL response, with an optional nested team. Fields typed
 * without ? have no default, so every construction must supply them.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Fragment

import io.sysadex.shared.type.LeagueAbbreviation

data class AthleteDetail(
    val id: String,
    val name: String,
    val firstName: String?,
    val lastName: String?,
    val birthdate: Any?,
    val jerseyNumber: String,
    val leagueAbbreviation: LeagueAbbreviation?,
    val mojoPosition: String?,
    val primaryPosition: String?,
    val headshotUrl: String,
    val playingNow: Boolean,
    val yearsOfExperience: Double?,
    val team: Team?,
) : Fragment.Data {
  /**
   * The nested team record has four non-null fields, so a team value is always complete.
   */
  data class Team(
    val name: String,
    val abbreviation: String,
    val market: String,
    val playingToday: Boolean,
  )
}
