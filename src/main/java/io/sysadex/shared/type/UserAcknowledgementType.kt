/*
 * Maps the four acknowledgement kinds the schema names to Kotlin constants, with UNKNOWN__ for any
 * other raw string. The companion exposes the schema type, the four known constants and a lookup.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class UserAcknowledgementType(
  val rawValue: String,
) {
  TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
  AGE_CHECK("AGE_CHECK"),
  LIFETIME_DEPOSIT("LIFETIME_DEPOSIT"),
  AUTHENTICITY_VERIFICATION("AUTHENTICITY_VERIFICATION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserAcknowledgementType", listOf("TERMS_AND_CONDITIONS",
        "AGE_CHECK", "LIFETIME_DEPOSIT", "AUTHENTICITY_VERIFICATION"))


    fun knownValues(): Array<UserAcknowledgementType> = arrayOf(TERMS_AND_CONDITIONS, AGE_CHECK,
        LIFETIME_DEPOSIT, AUTHENTICITY_VERIFICATION)


    /**
     * Returns the first constant whose rawValue equals the input exactly, otherwise UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserAcknowledgementType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
