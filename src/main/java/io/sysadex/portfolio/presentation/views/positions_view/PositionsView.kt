/*
 * Switches a RecyclerView between the empty-state adapter and a populated PositionsAdapter
 * according to portfolio state; each call installs a new adapter rather than updating the existing
 * one.
 */
package io.sysadex.portfolio.presentation.views.positions_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.portfolio.presentation.PortfolioState
import io.sysadex.shared.PositionsQuery

class PositionsView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    fun showPositions(
        positionState: PortfolioState,
        onClick: (PositionsQuery.Position) -> Unit,
    ) {
        when (positionState) {
            PortfolioState.Empty -> {
                adapter = EmptyPositionsAdapter()
            }
            is PortfolioState.Positions -> {
                // onClick reaches only the populated adapter; the empty-state adapter ignores
                // clicks.
                adapter = PositionsAdapter(positionState.positions, onClick)
            }
        }
    }
}
