/*
 * Mirrors the GraphQL PayoutType enum with six known values. A lookup that matches none of them,
 * as safeValueOf("call") does, yields UNKNOWN__ instead of an exception.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class PayoutType(val rawValue: String) {
  CONTINUOUS("CONTINUOUS"),
  BINARY("BINARY"),
  /**
   * CALL and PUT here are constants separate from OptionType.CALL and OptionType.PUT, even though
   * they share the same raw strings.
   */
  CALL("CALL"),
  PUT("PUT"),
  OVER("OVER"),
  UNDER("UNDER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "PayoutType",
        values = listOf(
          "CONTINUOUS",
          "BINARY",
          "CALL",
          "PUT",
          "OVER",
          "UNDER"
        )
      )

    fun knownValues(): Array<PayoutType> = arrayOf(
      CONTINUOUS,
      BINARY,
      CALL,
      PUT,
      OVER,
      UNDER,
    )

    fun safeValueOf(rawValue: String): PayoutType = PayoutType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
