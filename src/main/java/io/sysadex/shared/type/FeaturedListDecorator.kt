/*
 * Maps the FeaturedListDecorator GraphQL enum to Kotlin constants; its only known value is the
 * lowercase multiplier.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class FeaturedListDecorator(val rawValue: String) {
  multiplier("multiplier"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FeaturedListDecorator",
      values = listOf(
        FeaturedListDecorator.multiplier.rawValue
      )
    )

    fun knownValues(): Array<FeaturedListDecorator> = arrayOf(
      multiplier
    )

    /**
     * Matching is exact and case-sensitive, so "MULTIPLIER" yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): FeaturedListDecorator = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
