/*
 * Maps GraphQL CurrencyCode strings to a Kotlin enum, with UNKNOWN__ as the fallback for any raw
 * value that no constant matches.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

/**
 * The supported currency codes
 */
enum class CurrencyCode(val rawValue: String) {
    USD("USD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CurrencyCode",
            values = listOf(
            "USD"
            )
        )
        /**
         * The search is exact, so "EUR" or "usd" returns UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): CurrencyCode= values().find { it.rawValue == rawValue } ?: UNKNOWN__
        fun knownValues(): Array<CurrencyCode> = arrayOf(USD)
    }
}
