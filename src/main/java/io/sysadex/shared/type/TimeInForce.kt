/*
 * Maps TimeInForce raw strings to enum constants, falling back to UNKNOWN__ for unmatched input.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class TimeInForce(
  public val rawValue: String
) {
  GFD("GFD"),
  GTC("GTC"),
  IOC("IOC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type and knownValues() list only the three real values and leave out UNKNOWN__.
     */
    val type: EnumType = EnumType("TimeInForce", listOf("GFD", "GTC", "IOC"))

    fun knownValues(): Array<TimeInForce> = arrayOf(
      GFD,
      GTC,
      IOC,
    )

    fun safeValueOf(rawValue: String): TimeInForce {
      for (enum in values()) {
        if(enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }
  }
}
