/*
 * Supplies a RecyclerView with a fixed list of DashboardView instances, each hosted in the card
 * frame of a DashboardViewHolder. Drag moves arrive through onItemMove, which reorders the backing
 * list and then reports the move to RecyclerView.
 */
package io.sysadex.portfolio.presentation.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.portfolio.databinding.CardFrameListBinding
import java.util.Collections

/**
 * [RecyclerView.Adapter] responsible for the management of the [DashboardView]s shown in the
 * dashboard list.
 */
class DashboardAdapter(private val views: List<DashboardView>) :
    RecyclerView.Adapter<DashboardViewHolder>(), DashboardItemMoveListener {

  override fun getItemCount(): Int = views.size

  override fun onItemMove(fromPosition: Int, toPosition: Int) {
    // Moving by adjacent swaps keeps the other items in order. Moving 1 to 3 swaps (1,2) then
    // (2,3), so the old items at 2 and 3 land at 1 and 2. Equal positions run no swaps.
    if (fromPosition < toPosition) {
      for (i in fromPosition until toPosition) {
        Collections.swap(views, i, i + 1)
      }
    } else {
      for (i in fromPosition downTo toPosition + 1) {
        Collections.swap(views, i, i - 1)
      }
    }
    // This runs after the list is reordered, so later binds read the new order.
    notifyItemMoved(fromPosition, toPosition)
  }

  override fun onBindViewHolder(holder: DashboardViewHolder, position: Int) {
    holder.bind(views[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder {
    val binding = CardFrameListBinding.bind(
        LayoutInflater.from(parent.context).inflate(DashboardViewHolder.LAYOUT_ID, parent, false)
    )
    return DashboardViewHolder(binding)
  }
}
