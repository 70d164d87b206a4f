/*
 * Maps the schema's AthleteTradingAlert strings to enum constants, with UNKNOWN__ as a fallback
 * that type and knownValues leave out.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class AthleteTradingAlert(val rawValue: String) {
	IN_GAME("IN_GAME"),
	HIGH_VOLUME("HIGH_VOLUME"),
	TRADER("TRADER"),
	PROHIBITED_BY_LEAGUE("PROHIBITED_BY_LEAGUE"),
	PROHIBITED_BY_BET_TYPE("PROHIBITED_BY_BET_TYPE"),
	OTHER("OTHER"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType("AthleteTradingAlert", listOf("IN_GAME", "HIGH_VOLUME", "TRADER", "PROHIBITED_BY_LEAGUE", "PROHIBITED_BY_BET_TYPE", "OTHER"))

		fun knownValues(): Array<AthleteTradingAlert> {
			return arrayOf(IN_GAME, HIGH_VOLUME, TRADER, PROHIBITED_BY_LEAGUE, PROHIBITED_BY_BET_TYPE, OTHER)
		}

		/**
		 * Compares exactly and case-sensitively over every constant, UNKNOWN__ included, so
		 * "IN_GAME" yields IN_GAME while "in_game" or a new server value yields UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): AthleteTradingAlert {
			for (__value in values()) {
				if (__value.rawValue == rawValue) {
					return __value
				}
			}
			return UNKNOWN__
		}
	}
}
