/*
 * Holds one position's GraphQL fragment data. Most values come both as Decimal numbers and as
 * separately supplied formatted strings.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Fragment
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PositionType

/**
 * The gain and current-value fields are nullable, so consumers must handle them being absent.
 */
data class PositionInfo(
  val id: String,
  val purchaseCost: Decimal,
  val purchaseCostFormatted: String,
  val cost: Decimal,
  val averageSharePriceFormatted: String,
  val dailyGainDollars: Decimal?,
  val dailyGainPercentage: Decimal?,
  val totalGainDollars: Decimal?,
  val totalGainDollarsFormatted: String?,
  val totalGainPercentage: Decimal?,
  val totalGainPercentageFormatted: String?,
  val absoluteShares: Decimal,
  val currentValue: Decimal?,
  val currentValueFormatted: String?,
  val type: PositionType,
  val percentageOfPortfolio: Decimal,
  val percentageOfPortfolioFormatted: String
) : Fragment.Data
