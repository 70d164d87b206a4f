/*
 * Carries one athlete's price, position and available long and short multipliers for the detail
 * screen.
 */
package io.sysadex.athlete_detail.presentation

import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PositionType

/**
 * hasPosition and sentiment default from earlier arguments: 0f shares gives false, and a null
 * position entity gives a null sentiment.
 */
data class AthleteStockData(
    val currentPrice: String,
    val currentPriceValue: Float,
    val activePositionViewEntity: ActivePositionViewEntity?,
    val totalReturn: String = "",
    val currentValue: String = "",
    val amountSharesOwned: Float = 0f,
    val totalPositionValue: Decimal,
    val hasPosition: Boolean = amountSharesOwned > 0,
    val sentiment: PositionType? = activePositionViewEntity?.positionInfo?.type,
    val availableLongMultipliers: List<MultiplierModel>,
    val availableShortMultipliers: List<MultiplierModel>,
)
