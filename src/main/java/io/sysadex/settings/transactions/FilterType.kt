/*
 * Filter values, where ALL and NONE sit beside the specific transaction kinds.
 */
package io.sysadex.settings.transactions

enum class FilterType {
    ALL, NONE, LONG, SHORT, SALE, DEPOSIT, WITHDRAWAL, BONUS, LIMIT
}
