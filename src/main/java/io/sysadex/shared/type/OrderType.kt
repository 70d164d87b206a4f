/*
 * Mirrors the GraphQL OrderType enum, LIMIT or MARKET. safeValueOf looks for an exact string match
 * over all constants, so any other value, such as "STOP", falls back to UNKNOWN__.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class OrderType(val rawValue: String) {
  LIMIT("LIMIT"),
  MARKET("MARKET"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "OrderType",
        values = listOf(
          "LIMIT",
          "MARKET"
        )
      )

    fun knownValues(): Array<OrderType> = arrayOf(
      LIMIT,
      MARKET,
    )

    fun safeValueOf(rawValue: String): OrderType = OrderType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
