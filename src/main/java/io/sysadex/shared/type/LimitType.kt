package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

/**
 * The limit type
 *
 */
enum class LimitType(val rawValue: String) {
  /**
   * Wager Limit
   *
   */
  WAGER("WAGER"),
  /**
   * Deposit Limit
   *
   */
  DEPOSIT("DEPOSIT"),
  /**
   * Session Limit
   *
   */
  SESSION("SESSION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Exact, case-sensitive match; an unrecognised limit kind yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): LimitType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
    val type: EnumType = EnumType("LimitType", listOf(
        "WAGER",
        "DEPOSIT",
        "SESSION"
    ))
    /**
     * Leaves out UNKNOWN__; keep it in step with the EnumType list.
     */
    fun knownValues(): Array<LimitType> {
      return arrayOf(WAGER, DEPOSIT, SESSION)
    }
  }
}
