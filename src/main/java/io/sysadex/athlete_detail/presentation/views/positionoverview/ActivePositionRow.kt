/*
 * Keys the seven rows of the position overview card to their styles, data and containers.
 */
package io.sysadex.athlete_detail.presentation.views.positionoverview

enum class ActivePositionRow {
    EstimatedReturn,
    Multiplier,
    EstimatedCashout,
    BoughtAt,
    Shares,
    TotalSpend,
    ActiveLots,
    ;
}
