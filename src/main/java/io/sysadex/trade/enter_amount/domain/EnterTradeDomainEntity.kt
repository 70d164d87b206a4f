/*
 * Wraps the fetched limits query data as the enter-trade domain entity.
 */
package io.sysadex.trade.enter_amount.domain

import io.sysadex.shared.LimitsQuery

internal data class EnterTradeDomainEntity(val limits: LimitsQuery.Data)
