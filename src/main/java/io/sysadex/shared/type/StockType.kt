/*
 * Converts the schema's six StockType strings, from CAREER to PARLAY, into enum constants, with
 * rawValue giving the string back.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class StockType(val rawValue: String) {
  CAREER("CAREER"),
  SINGLE_GAME_PROP_BET("SINGLE_GAME_PROP_BET"),
  TEAM_BET("TEAM_BET"),
  MULTI_GAME_PROP_BET("MULTI_GAME_PROP_BET"),
  OPTION("OPTION"),
  PARLAY("PARLAY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StockType", listOf("CAREER", "SINGLE_GAME_PROP_BET", "TEAM_BET", "MULTI_GAME_PROP_BET", "OPTION", "PARLAY"))

    fun knownValues(): Array<StockType> = arrayOf(CAREER, SINGLE_GAME_PROP_BET, TEAM_BET,
        MULTI_GAME_PROP_BET, OPTION, PARLAY)

    /**
     * Looks for an exact, case-sensitive match over values(), so "career" or any unlisted type
     * string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): StockType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
