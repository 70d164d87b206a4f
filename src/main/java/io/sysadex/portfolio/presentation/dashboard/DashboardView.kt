package io.sysadex.portfolio.presentation.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import io.sysadex.portfolio.PortfolioResources
import io.sysadex.portfolio.databinding.DashboardViewBinding

/**
 * A movable component of the dashboard list.
 */
abstract class DashboardView(context: Context) : FrameLayout(context) {
    /**
     * The inflated content [View] of the [DashboardView]
     */
    var view: View

    /**
     * The [LinearLayoutManager] used by the list components of the [DashboardView]
     */
    var layoutManager: LinearLayoutManager

    /**
     * Helper available to the list components of the [DashboardView]
     */
    val snapHelper = PagerSnapHelper()

    /**
     * Binds the contents of the view
     *
     */
    abstract fun bindContent()

    abstract fun unbindContent()

    /**
     * Returns the recycler view position of the [DashboardView]
     *
     * @return The recycler view position of the [DashboardView]
     */
    val recyclerPosition: Int
        get() = layoutManager.findFirstVisibleItemPosition()

    /**
     * Inflates the dashboard layout, sets up a horizontal [LinearLayoutManager] and inflates the
     * toolbar menu.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so view holds the inflated root and not this FrameLayout; it is
        // then added explicitly.
        view = inflater.inflate(PortfolioResources.layout.dashboard_view, this, false)
        addView(view)
        // Horizontal and not reversed; recyclerPosition reads from this manager, so it must stay
        // the one attached to the list.
        layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        // The binding is created over the inflated view only to reach the toolbar. The menu is
        // inflated once per instance, here in init.
        DashboardViewBinding.bind(view).toolbar
                .inflateMenu(PortfolioResources.menu.menu)
    }
}
