/*
 * Puts both limit lookups behind an authentication check. When the user is not authenticated, each
 * method returns null without calling the data source. Otherwise it passes the current user id and
 * the request arguments to AppDataSource and returns that result as is.
 */
package io.sysadex.trade.enter_amount.data

import io.sysadex.shared.LimitsQuery
import io.sysadex.shared.UserMaxWagerAmountQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import javax.inject.Inject

class LimitQuerier @Inject constructor(
    val appDataSource: AppDataSource,
    val authenticationClient: AuthenticationClient
) {
    suspend fun getMaxWagerLimits(
        stockId: String, positionType: PositionType, side: Side
    ): UserMaxWagerAmountQuery.Data? {
        if (!authenticationClient.isUserAuthenticated()) return null
        // A missing user id becomes an empty string, so the query still runs instead of stopping
        // here.
        val id = authenticationClient.getUserId().orEmpty()
        return appDataSource.userMaxWagerAmounts(id, stockId, positionType, side)
    }

    suspend fun getResponsibleGamingLimits(): LimitsQuery.Data? {
        if (!authenticationClient.isUserAuthenticated()) return null
        val id = authenticationClient.getUserId().orEmpty()
        return appDataSource.getLimits(id)
    }
}
