/*
 * Maps lowercase GraphQL SearchFilters strings to same-named enum constants, with UNKNOWN__ for
 * values it does not recognise.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class SearchFilters(
  rawValue: kotlin.String
) {
  league("league"),

  multiplier("multiplier"),

  team("team"),

  position("position"),

  /**
   * Fallback constant that is missing from the schema list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: kotlin.String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType("SearchFilters", listOf("league", "multiplier", "team", "position"))

    fun knownValues(): Array<SearchFilters> = arrayOf(
      league,
      multiplier,
      team,
      position
    )

    /**
     * Matches exactly and case-sensitively, so "League" returns UNKNOWN__ while "league" returns
     * league.
     */
    fun safeValueOf(rawValue: kotlin.String): SearchFilters = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
