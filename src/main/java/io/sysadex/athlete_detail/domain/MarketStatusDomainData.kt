/*
 * Pairs the team and athlete market status query results with an optional trade suspension
 * notification.
 */
package io.sysadex.athlete_detail.domain

import io.sysadex.shared.MarketStatusQuery
import io.sysadex.shared.MarketStockStatusQuery
import io.sysadex.shared.TradeSuspensionNotificationsQuery

data class MarketStatusDomainData(
  val teamStatus: MarketStatusQuery.Data,
  val athleteStatus: MarketStockStatusQuery.Data,
  val notification: TradeSuspensionNotificationsQuery.Notification?,

  ) {
  /**
   * Computed once at construction: a null stock or list gives an empty list, and null entries are
   * dropped.
   */
  val tradingSuspensions = athleteStatus.stock?.tradingSuspensions.orEmpty().filterNotNull()
}
