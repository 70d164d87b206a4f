/*
 * Maps TargetType raw strings to enum constants, and any string that does not match becomes
 * UNKNOWN__.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class TargetType(
  public val rawValue: String
) {
  ATHLETE("ATHLETE"),
  TEAM("TEAM"),
  INSTRUMENT("INSTRUMENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TargetType", listOf("ATHLETE", "TEAM", "INSTRUMENT"))

    fun knownValues(): Array<TargetType> = arrayOf(
      ATHLETE,
      TEAM,
      INSTRUMENT,
    )

    /**
     * Matching is exact and case-sensitive, so "TEAM" gives TEAM but "team" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TargetType {
      for (enum in values()) {
        if(enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }
  }
}
