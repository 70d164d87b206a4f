/*
 * Mirrors the GraphQL PaymentMethodSubType enum for client code. The schema descriptor and
 * knownValues list the same seven names, and safeValueOf maps any other wire string to UNKNOWN__
 * without throwing.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodSubType(val rawValue: String) {
  AMERICAN_EXPRESS("AMERICAN_EXPRESS"),
  DISCOVER("DISCOVER"),
  MASTERCARD("MASTERCARD"),
  PERSONAL_CHECKING("PERSONAL_CHECKING"),
  PERSONAL_SAVINGS("PERSONAL_SAVINGS"),
  VISA("VISA"),
  /**
   * UNKNOWN is a real schema value and is listed in knownValues. UNKNOWN__ only marks a string the
   * client does not recognise.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "PaymentMethodSubType",
        values = listOf(
          "AMERICAN_EXPRESS",
          "DISCOVER",
          "MASTERCARD",
          "PERSONAL_CHECKING",
          "PERSONAL_SAVINGS",
          "VISA",
          "UNKNOWN"
        )
      )

    fun knownValues(): Array<PaymentMethodSubType> = arrayOf(
      AMERICAN_EXPRESS,
      DISCOVER,
      MASTERCARD,
      PERSONAL_CHECKING,
      PERSONAL_SAVINGS,
      VISA,
      UNKNOWN,
    )

    fun safeValueOf(rawValue: String): PaymentMethodSubType =
        PaymentMethodSubType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
