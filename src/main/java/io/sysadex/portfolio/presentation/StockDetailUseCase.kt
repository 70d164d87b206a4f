/*
 * Abstraction for loading a stock's query data by its symbol.
 */
package io.sysadex.portfolio.presentation

import io.sysadex.shared.StockQuery

interface StockDetailUseCase {
    suspend operator fun invoke(symbol: String): StockQuery.Data
}
