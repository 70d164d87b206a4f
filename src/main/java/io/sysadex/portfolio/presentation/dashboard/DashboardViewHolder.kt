package io.sysadex.portfolio.presentation.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.portfolio.PortfolioResources
import io.sysadex.portfolio.databinding.CardFrameListBinding

/**
 * Serves as the bridge between our internal [DashboardView] and [DashboardAdapter], hosting the
 * [DashboardView] inside a card container.
 */
class DashboardViewHolder(val binding: CardFrameListBinding) : RecyclerView.ViewHolder(binding
    .root), DashboardViewLifecycle {

  /**
   * The view last bound by this view holder.
   */
  var boundView: DashboardView? = null

  /**
   * Binds a [DashboardView] to the view holder to be managed by the adapter. Also ensures that the
   * [ViewGroup] container is cleared in support of [DashboardViewHolder] re-use
   *
   * @param view An implementation of [DashboardView]
   */
  fun bind(view: DashboardView) {
    boundView = view
    // Holders are reused, so the frame is emptied of the previously bound view before adding the
    // new one.
    binding.frame.removeAllViews()
    // A view can have only one parent, and addView throws if it is still attached elsewhere. This
    // empties that whole parent, not only this view.
    if (view.parent != null) {
      (view.parent as ViewGroup).removeAllViews()
    }
    binding.frame.addView(view)
  }

  override fun onAttach() {}

  override fun onDetach() {}

  companion object {

    /** Represents a Layout entity specific to the card container of our [DashboardView]s */
    val LAYOUT_ID: Int = PortfolioResources.layout.card_frame_list
  }
}
