/*
 * Maps an entered trade amount to a limit state. The per-stock max wager and the wager limit are
 * fetched at the same time through LimitQuerier, and the lower non-negative limit is kept. The
 * amount is then checked against it, and a session limit of exactly zero takes precedence over
 * that check.
 */
package io.sysadex.trade.enter_amount.domain

import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.trade.enter_amount.data.LimitQuerier
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ValidateOrderCompliesWithLimits @Inject constructor(val limitQuerier: LimitQuerier) {
    // Negative limits count as no limit; of two valid limits the lower one wins.
    fun lowerOfLimits(userMaxLimit: Decimal?, sessionMaxLimit: Decimal?): Decimal? {
        // Example: user 50 and session 30 keep 30, because 50 < 30 is false and userMax is
        // dropped; user -5 and session 30 also keep 30.
        var userMax = userMaxLimit.takeIf { it == null || it.floatValue >= 0f }
        var sessionMax = sessionMaxLimit.takeIf { it == null || it.floatValue >= 0f }

        if (userMax !== null && sessionMax !== null) {
            if (userMax.floatValue < sessionMax.floatValue) sessionMax = null
            else userMax = null
        }

        return userMax ?: sessionMax
    }

    fun isNegative(value: Float): Boolean {
        return value < 0f
    }

    fun isWithinLimit(enteredTradeAmount: Float, limit: Float?): Boolean {
        // A null or negative limit always passes; amount 40 against limit 30 fails, and 30 against
        // 30 passes.
        return limit == null || isNegative(limit) || enteredTradeAmount <= limit
    }

    suspend operator fun invoke(enteredTradeAmount: Float, stockId: String, side: Side, positionType: PositionType, scope: CoroutineScope): EnterTradeDomainState {
        // Both queries start before either is awaited, so they run concurrently in the caller's
        // scope. A signed-out user gets null from both, so every amount counts as within limit.
        val userMaxLimitTask = scope.async { limitQuerier.getMaxWagerLimits(stockId, positionType, side) }
        val sessionMaxLimitTask = scope.async { limitQuerier.getResponsibleGamingLimits() }

        val userMaxLimitData = userMaxLimitTask.await()
        val sessionMaxLimitData = sessionMaxLimitTask.await()

        val userMaxLimit = userMaxLimitData?.userMaxWagerAmount ?: null
        val sessionMaxLimit = sessionMaxLimitData?.wagerLimitByUserId ?: null

        val limitAmount = lowerOfLimits(userMaxLimit, sessionMaxLimit)
        // True only when the session limit is present and exactly zero; missing data compares null
        // to 0f and gives false.
        val zeroLimit = sessionMaxLimitData?.sessionLimitByUserId?.floatValue == 0f

        timber.log.Timber.d("Limit amount was $limitAmount")

        return when {
            zeroLimit -> EnterTradeDomainState.NoWagerLimit
            !isWithinLimit(enteredTradeAmount, limitAmount?.floatValue) ->
                EnterTradeDomainState.WagerLimit(limitAmount?.toFormattedBalance() ?: "")
            else -> EnterTradeDomainState.LimitsUnavailable
        }
    }
}
