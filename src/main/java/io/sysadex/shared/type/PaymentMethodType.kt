/*
 * Mirrors the GraphQL PaymentMethodType enum. safeValueOf returns the constant whose rawValue
 * equals the input exactly, or UNKNOWN__ when none does.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodType(val rawValue: String) {
  MAZOOMA_ACH("MAZOOMA_ACH"),
  CASH("CASH"),
  WORLDPAY_CARD("WORLDPAY_CARD"),
  /**
   * This is part of the schema, so safeValueOf("UNKNOWN") returns UNKNOWN, not the UNKNOWN__
   * fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "PaymentMethodType",
        values = listOf(
          "MAZOOMA_ACH",
          "CASH",
          "WORLDPAY_CARD",
          "UNKNOWN"
        )
      )

    fun knownValues(): Array<PaymentMethodType> = arrayOf(
      MAZOOMA_ACH,
      CASH,
      WORLDPAY_CARD,
      UNKNOWN,
    )

    fun safeValueOf(rawValue: String): PaymentMethodType =
        PaymentMethodType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
