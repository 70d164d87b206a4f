/*
 * Bundles lot details, order data and per-stock lot overviews, which the active-lots list reads by
 * one shared position index.
 */
package io.sysadex.athlete_detail.presentation.activelots

import io.sysadex.shared.LotsByUserStockIdQuery
import io.sysadex.shared.OrdersQuery

data class ActiveLotRawData(
    val lotsInfo: List<LotsByUserStockIdQuery.LotInfoByUserStockID>,
    val order: OrdersQuery.Data,
    val lotsOverview: List<LotsByUserStockIdQuery.LotsByStockId>
)
