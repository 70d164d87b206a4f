/*
 * Mirrors the nine GraphQL OrderStatus values as Kotlin constants, with UNKNOWN__ for anything
 * else. The EnumType descriptor and knownValues both list the same nine names and leave out
 * UNKNOWN__.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class OrderStatus(val rawValue: String) {
  PLACED("PLACED"),
  PROCESSING("PROCESSING"),
  COMPLETE("COMPLETE"),
  CANCELED("CANCELED"),
  REJECTED("REJECTED"),
  FAILED("FAILED"),
  EXPIRED("EXPIRED"),
  VOIDED("VOIDED"),
  FORFEITED("FORFEITED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "OrderStatus",
        values = listOf(
          "PLACED",
          "PROCESSING",
          "COMPLETE",
          "CANCELED",
          "REJECTED",
          "FAILED",
          "EXPIRED",
          "VOIDED",
          "FORFEITED"
        )
      )

    fun knownValues(): Array<OrderStatus> = arrayOf(
      PLACED,
      PROCESSING,
      COMPLETE,
      CANCELED,
      REJECTED,
      FAILED,
      EXPIRED,
      VOIDED,
      FORFEITED,
    )

    /**
     * The comparison is case-sensitive, so "complete" or any value the server adds later yields
     * UNKNOWN__. The string "UNKNOWN__" itself also matches that constant.
     */
    fun safeValueOf(rawValue: String): OrderStatus = OrderStatus.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
