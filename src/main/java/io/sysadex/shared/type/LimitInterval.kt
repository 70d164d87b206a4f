/*
 * Maps DAILY, WEEKLY and MONTHLY between raw strings and constants; any other string becomes
 * UNKNOWN__.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class LimitInterval(val rawValue: String) {
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  MONTHLY("MONTHLY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): LimitInterval {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
    val type: EnumType = EnumType("LimitInterval", listOf(
        "DAILY",
        "WEEKLY",
        "MONTHLY"
    ))
    /**
     * Returns the three real intervals, leaving out UNKNOWN__, matching the names listed in type.
     */
    fun knownValues(): Array<LimitInterval> {
      return arrayOf(DAILY, WEEKLY, MONTHLY)
    }
  }
}
