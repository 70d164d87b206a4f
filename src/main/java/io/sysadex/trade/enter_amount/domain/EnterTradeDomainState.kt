/*
 * Three outcomes for a wager limit: a formatted maximum amount, no limit at all, or limits
 * unavailable.
 */
package io.sysadex.trade.enter_amount.domain

sealed class EnterTradeDomainState {
    data class WagerLimit(val maxWagerAmountFormatted: String) : EnterTradeDomainState()
    object NoWagerLimit : EnterTradeDomainState()
    object LimitsUnavailable : EnterTradeDomainState()
}
