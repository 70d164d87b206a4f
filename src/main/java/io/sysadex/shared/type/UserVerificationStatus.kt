/*
 * Maps the raw strings of the UserVerificationStatus schema enum to Kotlin constants, and
 * UNKNOWN__ takes any value outside the ten listed. The companion holds the schema type, the known
 * constants and a string lookup.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for USER verification status
 */
enum class UserVerificationStatus(
  val rawValue: String,
) {
  UNVERIFIED("UNVERIFIED"),
  VERIFIED("VERIFIED"),
  REJECTED("REJECTED"),
  IN_REVIEW("IN_REVIEW"),
  RESUBMIT_RESIDENTIAL_ADDRESS("RESUBMIT_RESIDENTIAL_ADDRESS"),
  DOCUMENT_VERIFICATION_REQUIRED("DOCUMENT_VERIFICATION_REQUIRED"),
  DUPLICATE_SSN_FOUND("DUPLICATE_SSN_FOUND"),
  EXCLUDED_PATRON("EXCLUDED_PATRON"),
  CAESARS_BANNED_PATRON("CAESARS_BANNED_PATRON"),
  PROHIBITED_PATRON("PROHIBITED_PATRON"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These ten names match the ten constants before UNKNOWN__ and the knownValues array, so
     * adding a status means updating all three.
     */
    val type: EnumType = EnumType("UserVerificationStatus", listOf("UNVERIFIED", "VERIFIED", "REJECTED",
        "IN_REVIEW", "RESUBMIT_RESIDENTIAL_ADDRESS", "DOCUMENT_VERIFICATION_REQUIRED", "DUPLICATE_SSN_FOUND",
        "EXCLUDED_PATRON", "CAESARS_BANNED_PATRON", "PROHIBITED_PATRON"))


    fun knownValues(): Array<UserVerificationStatus> = arrayOf(UNVERIFIED, VERIFIED, REJECTED,
        IN_REVIEW, RESUBMIT_RESIDENTIAL_ADDRESS, DOCUMENT_VERIFICATION_REQUIRED, DUPLICATE_SSN_FOUND,
        EXCLUDED_PATRON, CAESARS_BANNED_PATRON, PROHIBITED_PATRON)


    /**
     * Exact comparison over values(): "VERIFIED" yields VERIFIED, while "verified" or an empty
     * string yields UNKNOWN__, so callers need a branch for it.
     */
    fun safeValueOf(rawValue: String): UserVerificationStatus {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
