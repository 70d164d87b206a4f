/*
 * Maps the schema's AthleteTradingStatus strings to enum constants, keeping UNKNOWN__ out of type
 * and knownValues.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class AthleteTradingStatus(val rawValue: String) {
	BUY_LONG_HALTED("BUY_LONG_HALTED"),
	BUY_SHORT_HALTED("BUY_SHORT_HALTED"),
	SELL_LONG_HALTED("SELL_LONG_HALTED"),
	SELL_SHORT_HALTED("SELL_SHORT_HALTED"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType("AthleteTradingStatus", listOf("BUY_LONG_HALTED", "BUY_SHORT_HALTED", "SELL_LONG_HALTED", "SELL_SHORT_HALTED"))

		fun knownValues(): Array<AthleteTradingStatus> {
			return arrayOf(BUY_LONG_HALTED, BUY_SHORT_HALTED, SELL_LONG_HALTED, SELL_SHORT_HALTED)
		}

		/**
		 * Never throws: an exact match returns that constant, and any other string, such as
		 * "BUY_HALTED", falls through to UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): AthleteTradingStatus {
			for (__value in values()) {
				if (__value.rawValue == rawValue) {
					return __value
				}
			}
			return UNKNOWN__
		}
	}
}
