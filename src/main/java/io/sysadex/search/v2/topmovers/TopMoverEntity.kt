/*
 * Entry type for the top movers list: either a card filled with stock data or a placeholder card.
 */
package io.sysadex.search.v2.topmovers

import io.sysadex.shared.fragment.StockDetail

sealed class TopMoverEntity {
    data class Content(
        val stockId: String,
        val isPlayingNow: Boolean,
        val headshotUrl: String?,
        val name: String,
        val description: TopMoverDescription,
        val priceMovement: PriceMovement,
        val stockDetail: StockDetail,
    ) : TopMoverEntity()

    /**
     * A singleton, so every placeholder equals every other under the adapter's equality-based
     * diff.
     */
    object EmptyTopMover : TopMoverEntity()
}
