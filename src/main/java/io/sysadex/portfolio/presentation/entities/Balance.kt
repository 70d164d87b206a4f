/*
 * Models whether available funds are shown as text or hidden.
 */
package io.sysadex.portfolio.presentation.entities

sealed class Balance {
    data class AvailableBalance(
        val availableFundsText: String
    ) : Balance()

    object Hidden : Balance()
}
