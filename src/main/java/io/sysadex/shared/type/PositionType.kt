/*
 * Mirrors the GraphQL PositionType enum, LONG or SHORT. safeValueOf matches the raw string
 * exactly, so "long" or any unlisted value becomes UNKNOWN__.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class PositionType(val rawValue: String) {
  LONG("LONG"),
  SHORT("SHORT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "PositionType",
        values = listOf(
          "LONG",
          "SHORT"
        )
      )

    fun knownValues(): Array<PositionType> = arrayOf(
      LONG,
      SHORT,
    )

    fun safeValueOf(rawValue: String): PositionType = PositionType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
