/*
 * Loads the current user's stock and its active lots from the data source and maps both into the
 * screen's view entity.
 */
package io.sysadex.athlete_detail.presentation.activelots

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject

class GetActiveLotsUi @Inject constructor(
    val dataSource: AppDataSource,
    val mapper: ActiveLotViewMapper,
    val authenticationClient: AuthenticationClient
) {

    suspend operator fun invoke(stockId: String): ActiveLotsViewEntity {
        // Throws IllegalArgumentException when no user id or no stock is returned;
        // ActiveLotsViewModel turns that into an Error state.
        val userId = requireNotNull(authenticationClient.getCurrentUserId())
        val stock = requireNotNull(dataSource.getStock(userId, stockId).stock)
        val activeAskClosedBidListings = dataSource.getActiveLots(userId, stockId)
        return mapper.map(stock, activeAskClosedBidListings)
    }
}
