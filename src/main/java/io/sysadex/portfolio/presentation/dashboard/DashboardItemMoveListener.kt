package io.sysadex.portfolio.presentation.dashboard

/**
 * [RecyclerView.Adapter] specific mechanism for tracking move events.
 *
 */
interface DashboardItemMoveListener {

    /**
     * Describes the protocol for moving an item
     *
     * @param fromPosition The original position of the item.
     * @param toPosition The intended position of the item.
     */
    fun onItemMove(
        fromPosition: Int,
        toPosition: Int
    )
}
