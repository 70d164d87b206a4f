/*
 * Maps the schema's BUY and SELL values to enum constants, and any other raw string to UNKNOWN__
 * through safeValueOf.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class Side(val rawValue: String) {
  BUY("BUY"),
  SELL("SELL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Side", listOf("BUY", "SELL"))

    fun knownValues(): Array<Side> = arrayOf(BUY, SELL)

    fun safeValueOf(rawValue: String): Side = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
