/*
 * Maps league names between raw strings and enum constants, with UNKNOWN__ catching any string
 * outside the six known leagues.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

/**
 * Known league abbreviations
 *
 */
enum class LeagueAbbreviation(val rawValue: String) {
  MLB("MLB"),
  NFL("NFL"),
  NBA("NBA"),
  NHL("NHL"),
  NCAAF("NCAAF"),
  NCAAMB("NCAAMB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): LeagueAbbreviation {
      // Linear scan over values(); an unmatched string such as "MLS" yields UNKNOWN__ instead of
      // throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
    val type: EnumType = EnumType("LeagueAbbreviation", listOf(
        "MLB",
        "NFL",
        "NBA",
        "NHL",
        "NCAAF",
        "NCAAMB"
    ))
    fun knownValues(): Array<LeagueAbbreviation> {
      return arrayOf(MLB, NFL, NBA, NHL, NCAAF, NCAAMB)
    }
  }
}
