package io.sysadex.portfolio.presentation.dashboard

/**
 * Methods for allowing [RecyclerView.Adapter] subclasses to interact with individual elements of
 * decoration on the screen.
 */
interface DashboardViewLifecycle {

  /** Invoked when the view is attached to the window */
  fun onAttach()

  /** Invoked when the view is detached from the window */
  fun onDetach()
}
