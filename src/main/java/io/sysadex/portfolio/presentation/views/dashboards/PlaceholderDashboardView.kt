/*
 * Supplies a DashboardView subclass built from a Context alone that overrides bindContent and
 * unbindContent; unbindContent first binds the inherited view as a ToolbarLayoutBinding.
 */
package io.sysadex.portfolio.presentation.views.dashboards

import android.content.Context
import io.sysadex.portfolio.databinding.ToolbarLayoutBinding
import io.sysadex.portfolio.presentation.dashboard.DashboardView

/**
 * Placeholder implementation whose content handling is not implemented yet.
 */
class PlaceholderDashboardView(
    context: Context
) : DashboardView(context) {

    override fun unbindContent() {
        ToolbarLayoutBinding.bind(view)
        TODO("Not yet implemented")
    }

    override fun bindContent() {
        TODO("Not yet implemented")
    }
}
