/*
 * Bundles everything the portfolio view renders. Each text field pairs its display string with the
 * BalanceType it stands for, and returnsColor holds a color resource id.
 */
package io.sysadex.portfolio.presentation.entities

import androidx.annotation.ColorRes
import io.sysadex.portfolio.presentation.PortfolioState as PositionViewState
import io.sysadex.shared.domain.BalanceType

data class PortfolioViewEntity(
    val balance: Balance,
    val headerBalanceText: Pair<String, BalanceType>,
    val totalReturnsText: Pair<String, BalanceType>,
    val totalReturnsPercentageText: Pair<String, BalanceType>,
    val positionViewState: PositionViewState,
    @ColorRes val returnsColor: Int,
    val positionsDropdownVisible: Boolean
)
