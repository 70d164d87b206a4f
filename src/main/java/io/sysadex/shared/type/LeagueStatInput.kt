package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

/**
 * Filtering options for league stats
 *
 */
data class LeagueStatInput(
  /**
   * League
   *
   */
  val league: Optional<LeagueAbbreviation?> = Optional.Absent,
  /**
   * Player Position
   *
   */
  val position: Optional<String?> = Optional.Absent
)
