/*
 * Walks the Portfolio tab end to end in one test through the shared AppFixture, which starts the
 * app, signs in and settles the looper. The @Config qualifiers fix the screen at 411 by 891 dp, so
 * every run lays out at the same size. The steps run in order and each depends on the last. The
 * spinner choice made on Portfolio must survive a tab switch. The position row, playbook card,
 * cash and search buttons are each reached by popping back or reopening the tab.
 */
package io.sysadex.portfolio

import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screen
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.portfolio.presentation.webview.PlaybookUrls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Portfolio tab from the start: HomeActivity in the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PortfolioTabTest {

    /**
     * Taps a bottom-nav item by id and settles, as a user's tap would.
     */
    private fun HomeActivity.tab(item: Int) {
        findViewById<View>(item).performClick()
        app.settle()
    }

    @Test
    fun `the Portfolio tab - empty signed out, signed in the balance and positions, the dropdown kept, a position opens its athlete, the playbook its page, cash the Wallet tab, search the Search screen`() {
        val home = app.start()
        home.get().tab(R.id.portfolio_flow)
        app.shows(home.get(), "Sign in to see your portfolio")

        // Signs in on the already open activity; switching to Search and back then reopens
        // Portfolio.
        app.signIn(home.get())
        home.get().tab(R.id.search_flow)
        home.get().tab(R.id.portfolio_flow)
        assertEquals(R.id.fragmentPortfolio2, home.get().destination)
        app.shows(home.get(), "$500.00", "Est. Cashout Value", "Marcus Hale", "HCM · QB · #12", "$89.60")

        // Item 1 of the dropdown switches the figure to Est. Return %, and the tab switch that
        // follows checks the choice is kept.
        home.get().screen.findViewById<Spinner>(R.id.spinner).setSelection(1)
        home.get().tab(R.id.search_flow)
        home.get().tab(R.id.portfolio_flow)
        app.shows(home.get(), "Est. Return %", "Marcus Hale")
        // The second child of the positions view group; the cast throws if positions is not a
        // ViewGroup.
        val row = home.get().screen.findViewById<View>(R.id.positions).let { (it as android.view.ViewGroup).getChildAt(1) }
        // A signed percentage such as +3.5% or -12%; the row's texts form the failure message.
        assertTrue(app.texts(row).toString(), app.texts(row).any { it.matches(Regex("[+-][0-9.]+%")) })

        row.performClick()
        app.settle()
        assertEquals(R.id.playerDetail, home.get().destination)

        // Back from playerDetail to Portfolio before using the playbook card.
        home.get().navigator.navController.popBackStack()
        app.settle()
        home.get().screen.findViewById<TextView>(R.id.card_button).performClick()
        app.settle()
        assertEquals(R.id.playbookWebView, home.get().destination)
        // The web view sits somewhere in the screen's hierarchy and has no id used here, so it is
        // searched for.
        val web = findWeb(home.get().screen)
        assertEquals(PlaybookUrls.playbookUrl, shadowOf(web).lastLoadedUrl)

        home.get().navigator.navController.popBackStack()
        app.settle()
        // Cash available leads to the Wallet tab's walletHome.
        home.get().screen.findViewById<View>(R.id.cash_available).performClick()
        app.shows(home.get(), "Available funds")
        assertEquals(R.id.walletHome, home.get().destination)

        home.get().tab(R.id.portfolio_flow)
        // Reopens Portfolio first, since the cash step left it on Wallet.
        home.get().screen.findViewById<View>(R.id.action_button).performClick()
        app.settle()
        assertEquals(R.id.fragmentSearch, home.get().destination)
    }

    /**
     * Depth-first search returning the first WebView under view, or null when there is none, which
     * makes the shadowOf call above fail.
     */
    private fun findWeb(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWeb(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        /**
         * One fixture for the class: its backend starts before the application is built and stops
         * after the last test.
         */
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
