/*
 * Groups the fuller athlete detail: ranking, performance view, market status, full stock detail, a
 * multiplier and whether the user may place prop bets.
 */
package io.sysadex.athlete_detail.domain

import io.sysadex.athlete_detail.presentation.StockPerformanceViewEntity
import io.sysadex.shared.fragment.PositionRanking
import io.sysadex.shared.fragment.StockDetailFull

data class LazyAthleteDetailContent(
  val multiplier: Double?,
  val positionRanking: PositionRanking,
  val stockPerformanceViewEntity: StockPerformanceViewEntity,
  val marketStatusDomainData: MarketStatusDomainData,
  val stockDetailFull: StockDetailFull,
  val userCanPropBet: Boolean,
)
