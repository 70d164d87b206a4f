/*
 * Maps GraphQL PromoEventType strings to enum constants, returning UNKNOWN__ when a raw value
 * matches no schema value.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class PromoEventType(
  rawValue: kotlin.String
) {
  SIGN_UP("SIGN_UP"),

  REFERRED_USER("REFERRED_USER"),

  REFERRER("REFERRER"),

  DIRECT("DIRECT"),

  /**
   * Fallback constant that is kept out of the schema list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: kotlin.String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType("PromoEventType", listOf("SIGN_UP", "REFERRED_USER", "REFERRER", "DIRECT"))

    fun knownValues(): Array<PromoEventType> = arrayOf(
      SIGN_UP,
      REFERRED_USER,
      REFERRER,
      DIRECT
    )

    /**
     * Scans every constant for an exact match. For example, "sign_up" yields UNKNOWN__ because the
     * comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: kotlin.String): PromoEventType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
