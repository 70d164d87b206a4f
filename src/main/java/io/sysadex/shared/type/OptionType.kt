/*
 * Maps the GraphQL OptionType enum to Kotlin. safeValueOf turns a wire string into a constant, and
 * any string other than PUT or CALL becomes UNKNOWN__ instead of throwing.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class OptionType(val rawValue: String) {
  PUT("PUT"),
  CALL("CALL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "OptionType",
        values = listOf(
          "PUT",
          "CALL"
        )
      )

    fun knownValues(): Array<OptionType> = arrayOf(
      PUT,
      CALL,
    )

    fun safeValueOf(rawValue: String): OptionType = OptionType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
