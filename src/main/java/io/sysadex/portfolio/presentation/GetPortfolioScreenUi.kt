/*
 * Builds the portfolio screen data for the signed-in user. It resolves a user id, runs the
 * positions, portfolio and wallet lookups concurrently in the caller's scope, then joins them into
 * one PortfolioDomainEntity.
 */
package io.sysadex.portfolio.presentation

import io.sysadex.portfolio.domain.BalanceFormatter.PortfolioDomainEntity
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.GetWallet
import io.sysadex.shared.base.domain.GetPortfolio
import io.sysadex.shared.domain.BalanceType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Combines the portfolio balances alongside the positions list. */
public class GetPortfolioScreenUi @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val getPortfolio: GetPortfolio,
    private val getPositionsUi: GetPositionsUi,
    private val getWallet: GetWallet) {
    public suspend operator fun invoke(
        positionsBalanceType: BalanceType,
        scope: CoroutineScope
    ): PortfolioDomainEntity {
        // The current user id is tried first, then getUserId. If both give null, the empty string
        // fails the check below with IllegalStateException.
        val userId = authenticationClient.getCurrentUserId() ?: authenticationClient.getUserId().orEmpty()
        check(userId.isNotEmpty()) { "User is unauthenticated." }

        // All three jobs start before any await, so they run concurrently.
        val positionsEntity = scope.async { getPositionsUi(userId, positionsBalanceType) }
        val portfolioData = scope.async { getPortfolio.invoke(userId) }
        val walletData = scope.async { getWallet.invoke(userId) }

        return PortfolioDomainEntity(
            positionEntity = positionsEntity.await(),
            portfolioData = portfolioData.await(),
            walletData = walletData.await(),
            headerBalanceType = positionsBalanceType
        )
    }
}
