package io.sysadex.portfolio.presentation

import io.sysadex.portfolio.presentation.entities.PositionRowEntity

/** Contains state representations for individual items of the Portfolio. */
sealed class PortfolioState {

  /** When the current portfolio is in an empty state */
  object Empty : PortfolioState()

  /**
   * When positions for the portfolio are available.
   *
   * @param positions The positions held in the portfolio
   */
  data class Positions(val positions: List<PositionRowEntity>) : PortfolioState()
}
