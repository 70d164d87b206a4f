package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

/**
 * Lot type (Long or Short)
 *
 */
enum class LotType(val rawValue: String) {
  /**
   * Long lot
   *
   */
  LONG("LONG"),
  /**
   * Short lot
   *
   */
  SHORT("SHORT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Exact, case-sensitive match; anything other than LONG or SHORT yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LotType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
    val type: EnumType = EnumType("LotType", listOf(
        "LONG",
        "SHORT"
    ))
    /**
     * Leaves out UNKNOWN__, so it matches the EnumType list.
     */
    fun knownValues(): Array<LotType> {
      return arrayOf(LONG, SHORT)
    }
  }
}
