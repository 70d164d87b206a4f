/*
 * Maps the raw strings of the TransactionType schema enum to Kotlin constants, and strings outside
 * the twelve listed map to UNKNOWN__. The companion holds the schema type, the known constants and
 * a lookup.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionType(
  val rawValue: String,
) {
  CASH_DEPOSIT("CASH_DEPOSIT"),
  CASH_WITHDRAWAL("CASH_WITHDRAWAL"),
  MANUAL_ADJUSTMENT_WITHDRAWAL("MANUAL_ADJUSTMENT_WITHDRAWAL"),
  MANUAL_ADJUSTMENT_DEPOSIT("MANUAL_ADJUSTMENT_DEPOSIT"),
  DEPOSIT("DEPOSIT"),
  WITHDRAWAL("WITHDRAWAL"),
  INSTANT_DEPOSIT_CREDIT("INSTANT_DEPOSIT_CREDIT"),
  POSITION("POSITION"),
  PROMO_CODE("PROMO_CODE"),
  REFUND_PROMO("REFUND_PROMO"),
  REFUND_CASH("REFUND_CASH"),
  RESETTLEMENT("RESETTLEMENT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TransactionType", listOf("CASH_DEPOSIT", "CASH_WITHDRAWAL",
        "MANUAL_ADJUSTMENT_WITHDRAWAL", "MANUAL_ADJUSTMENT_DEPOSIT", "DEPOSIT", "WITHDRAWAL",
        "INSTANT_DEPOSIT_CREDIT", "POSITION", "PROMO_CODE", "REFUND_PROMO", "REFUND_CASH", "RESETTLEMENT"))


    /**
     * Lists the twelve named constants and leaves out UNKNOWN__, unlike values(); a new type must
     * be added here, in the constants and in the name list.
     */
    fun knownValues(): Array<TransactionType> = arrayOf(CASH_DEPOSIT, CASH_WITHDRAWAL,
        MANUAL_ADJUSTMENT_WITHDRAWAL, MANUAL_ADJUSTMENT_DEPOSIT, DEPOSIT, WITHDRAWAL, INSTANT_DEPOSIT_CREDIT,
        POSITION, PROMO_CODE, REFUND_PROMO, REFUND_CASH, RESETTLEMENT)


    /**
     * Case-sensitive linear match on rawValue: "DEPOSIT" returns DEPOSIT and "Deposit" returns
     * UNKNOWN__, so no string input throws.
     */
    fun safeValueOf(rawValue: String): TransactionType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
