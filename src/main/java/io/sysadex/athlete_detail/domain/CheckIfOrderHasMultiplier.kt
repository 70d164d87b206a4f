/*
 * Looks up the signed-in user's active lots for one stock and returns the multiplier of the first
 * lot whose multiplier exceeds 1, or null otherwise.
 */
package io.sysadex.athlete_detail.domain

import io.sysadex.shared.LotsByUserStockIdQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.domain.Decimal
import javax.inject.Inject

class CheckIfOrderHasMultiplier @Inject constructor(
  private val authenticationClient: AuthenticationClient,
  private val appDataSource: AppDataSource,
) {
  suspend operator fun invoke(stockId: String): Decimal? {
    // Null lot entries are skipped, and a multiplier of exactly 1.0 does not count, so an empty
    // list or lots all at 1.0 or below give null.
    return this.getLotsForStock(stockId = stockId).filterNotNull().firstOrNull { it.multiplier.floatValue > 1.0 }?.multiplier
  }

  private suspend fun getLotsForStock(stockId: String): List<LotsByUserStockIdQuery.LotsByUserStockId?> {
    return this.appDataSource.getActiveLots(
      userId = this.authenticationClient.getUserId().orEmpty(),
      stockId = stockId,
    ).lotsByUserStockId
  }
}
