/*
 * Carries an athlete's StockDetail with optional PositionInfo and optional extra content, both of
 * which default to null.
 */
package io.sysadex.athlete_detail.domain

import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetail

data class AthleteDetailDomainData(
  val stockDetail: StockDetail,
  val positionInfo: PositionInfo? = null,
  val moreDetail: LazyAthleteDetailContent? = null
) {
  companion object {
    /**
     * Leaves moreDetail null, so the later-loaded content has to be supplied separately.
     */
    fun create(
      stockDetail: StockDetail,
      positionInfo: PositionInfo? = null
    ): AthleteDetailDomainData {
      return AthleteDetailDomainData(
        stockDetail,
        positionInfo
      )
    }
  }
}
