/*
 * Maps the raw strings of the TransactionStatus schema enum to Kotlin constants, and UNKNOWN__
 * takes any string not listed. The companion keeps the schema type, the known constants and a
 * lookup from a raw string.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  CHARGED_BACK("CHARGED_BACK"),
  CLOSED("CLOSED"),
  DECLINED("DECLINED"),
  FAILED("FAILED"),
  INACTIVE("INACTIVE"),
  INIT("INIT"),
  OPENED("OPENED"),
  PENDING("PENDING"),
  PENDING_CHARGEBACK("PENDING_CHARGEBACK"),
  PENDING_RETRY("PENDING_RETRY"),
  PENDING_TAX_REVIEW("PENDING_TAX_REVIEW"),
  SETTLED("SETTLED"),
  VOID("VOID"),
  PENDING_APPROVAL("PENDING_APPROVAL"),
  DENIED("DENIED"),
  APPROVED("APPROVED"),
  EXPIRED("EXPIRED"),
  COMPLETED("COMPLETED"),
  CANCELLED("CANCELLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The name list leaves out UNKNOWN__, so it holds only the twenty schema values, in the same
     * order as knownValues.
     */
    val type: EnumType = EnumType("TransactionStatus", listOf("ACTIVE", "CHARGED_BACK", "CLOSED",
        "DECLINED", "FAILED", "INACTIVE", "INIT", "OPENED", "PENDING", "PENDING_CHARGEBACK",
        "PENDING_RETRY", "PENDING_TAX_REVIEW", "SETTLED", "VOID", "PENDING_APPROVAL", "DENIED", "APPROVED",
        "EXPIRED", "COMPLETED", "CANCELLED"))


    fun knownValues(): Array<TransactionStatus> = arrayOf(ACTIVE, CHARGED_BACK, CLOSED, DECLINED, FAILED,
        INACTIVE, INIT, OPENED, PENDING, PENDING_CHARGEBACK, PENDING_RETRY, PENDING_TAX_REVIEW, SETTLED,
        VOID, PENDING_APPROVAL, DENIED, APPROVED, EXPIRED, COMPLETED, CANCELLED)


    /**
     * Scans every constant and compares rawValue exactly, so "SETTLED" gives SETTLED, while
     * "settled" or an empty string falls through to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): TransactionStatus {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
