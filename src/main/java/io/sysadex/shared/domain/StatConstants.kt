/*
 * Stat label strings shared as compile-time constants.
 */
package io.sysadex.shared.domain

object StatConstants {
    const val MONEY_LINE = "MoneyLine"
    const val NUM_WINS = "# of wins"
}
