/*
 * Maps the GraphQL EnteredIn enum to Kotlin constants and keeps each constant's wire string in
 * rawValue. The schema type lists only DOLLARS and SHARES, not the fallback constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class EnteredIn(val rawValue: String) {
  DOLLARS("DOLLARS"),
  SHARES("SHARES"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EnteredIn",
      values = listOf(
        EnteredIn.DOLLARS.rawValue,
        EnteredIn.SHARES.rawValue
      )
    )

    fun knownValues(): Array<EnteredIn> = arrayOf(
      DOLLARS,
      SHARES
    )

    /**
     * A string that matches no rawValue becomes UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): EnteredIn = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
