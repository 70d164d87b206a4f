/*
 * Drives the whole app from HomeActivity through AppFixture against one backend that is started
 * for the whole class. The athlete page is reached either by deep link or from Portfolio, and the
 * tests check what it shows, the dialogs and sheets it opens, and where trading navigates. Each
 * test starts its own activity with app.start() and follows every action with app.settle before it
 * reads any views, passing a condition wherever the result arrives later. Views are read through
 * AthleteDetailBinding2 bound to the fragment that shown() returns, so each check sees the screen
 * that is current at that point.
 */
package io.sysadex.athlete_detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.athlete_detail.compare.AthleteCompareBottomSheetFragment
import io.sysadex.athlete_detail.databinding.AthleteDetailBinding2
import io.sysadex.athlete_detail.databinding.CompareAthletesBinding
import io.sysadex.athlete_detail.databinding.ScreenListBinding
import io.sysadex.athlete_detail.databinding.TwoTextBinding2
import io.sysadex.mojo.android.R as AppR
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.SideArg
import java.text.DateFormat
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The athlete's page and the screens it opens, from the start (HomeActivity in the whole app against the stand-ins). */
@RunWith(RobolectricTestRunner::class)
class AthleteFromStartTest {

    /**
     * Takes the nav host's child manager and returns its primary navigation fragment, which is the
     * destination on screen. Both !! throw if there is no nav host or no primary fragment yet, so
     * call this only after the activity has navigated.
     */
    private fun HomeActivity.shown() = supportFragmentManager.findFragmentById(AppR.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun `a stock link opens the page - summary, ranking, price history per span, the sheets, compare, and trading signed out asks for login`() {
        val home = app.start()
        // The deep link must land on the athlete page. shows then checks that every listed text
        // appears, including the price written with a single dollar sign.
        app.open(home, "mojo-interactive://stock/$STOCK")
        app.shows(home.get(), "Marcus Hale", "QB Ranking", "Marcus Hale is the top NFL QB", "Share Price Breakdown", "Career Stock", "\$249.00")
        assertFalse(app.texts(home.get().window.decorView).any { "\$\$" in it }) // the page writes the values' "$" itself
        // Binding to the shown fragment's view gives typed access to the header, the chart and the
        // buttons.
        val page = AthleteDetailBinding2.bind(home.get().shown().requireView())
        val chart = page.header.footerSection.sparkChart
        // The first adapter holds the default span's history. The test keeps the reference so it
        // can tell when another span installs a different adapter object.
        val oneDay = chart.adapter!!
        assertTrue(oneDay.getCount() > 1)
        page.header.footerSection.rangeButton4.performClick()
        // Identity (!==) is the signal that the span has loaded, because the new span brings in a
        // new adapter rather than refilling the old one.
        app.settle(200) { chart.adapter !== oneDay }
        assertTrue(chart.adapter !== oneDay && chart.adapter!!.getCount() > 1)

        // The career banner opens a dialog whose extra_ten_text shows the career title. Dismissing
        // it stops the next getLatestDialog call from returning this dialog.
        page.header.bannerView.performClick()
        assertEquals(home.get().getString(R.string.athlete_detail_career_title), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.extra_ten_text).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // Tapping the image adds the cheat-sheet fragment to the page's parent fragment manager
        // under its tag.
        page.image.performClick()
        app.settle()
        assertNotNull(home.get().shown().parentFragmentManager.findFragmentByTag("MOJO_CHEAT_SHEET_TAG"))

        app.tap(home.get().window.decorView, "Compare players")
        // single() fails if the compare sheet was never added or was added twice.
        val sheet = home.get().supportFragmentManager.fragments.filterIsInstance<AthleteCompareBottomSheetFragment>().single()
        val compare = CompareAthletesBinding.bind(sheet.requireView())
        // The header fills in later, so the test waits for text before asserting the position
        // title and the all-time top line.
        app.settle(200) { compare.headerText.text.isNotEmpty() }
        assertEquals("Compare QB", compare.headerText.text.toString())
        assertEquals("Top QB All Time • $664.00", compare.chart.chartData!!.topAthleteChartData.description)
        // The stats panel opens the search sheet. The test then picks the result at index 1, which
        // loads that athlete as the comparison, fills label5 and shows the logo.
        compare.statsPanel.root.performClick()
        app.settle()
        val results = home.get().supportFragmentManager.findFragmentByTag("app_search_bottomsheet")!!.requireView().findViewById<RecyclerView>(io.sysadex.search.R.id.resultList)
        app.settle(200) { results.childCount > 1 }
        results.getChildAt(1).performClick()
        app.settle(200) { compare.label5.text.isNotEmpty() }
        assertEquals("E. Marsh", compare.label5.text.toString())
        assertEquals(View.VISIBLE, compare.logo.visibility)
        sheet.dismiss()

        // The trade button's first action starts a new trade, and it reaches the amount screen
        // even when signed out.
        page.newTradeButton.findViewById<View>(R.id.cta_button).performClick()
        page.newTradeButton.findViewById<View>(R.id.first_action_button).performClick()
        // Signed out, the trade flow's amount screen offers to log in.
        val logIn = { home.get().findViewById<View>(io.sysadex.trade.R.id.fourthButton) }
        // logIn is a lambda so that each read looks the view up again after navigation has
        // replaced the screen.
        app.settle(200) { logIn()?.isShown == true }
        assertEquals(AppR.id.enterTradeAmount, home.get().destination)
        // Before login, the navigator's state manager already holds a pending order for this
        // stock.
        assertEquals(STOCK, home.get().navigator.stateManager.getPendingOrder().stockId)
        logIn().performClick()
        app.settle()
        assertEquals(AppR.id.login, home.get().destination)
    }

    @Test
    fun `a holder's page from Portfolio - the position card and its sheet, the active lots and theirs, then adding to the position`() {
        val home = app.start()
        app.signIn(home.get())
        // The Portfolio tab lists the signed-in holding. Tapping the athlete's name must open
        // playerDetail.
        home.get().findViewById<View>(AppR.id.portfolio_flow).performClick()
        app.shows(home.get(), "Marcus Hale")
        app.tap(home.get().window.decorView, "Marcus Hale")
        assertEquals(AppR.id.playerDetail, home.get().destination)
        val page = AthleteDetailBinding2.bind(home.get().shown().requireView())
        // Waits for the overview card to become visible before reading its long-position caption.
        app.settle(200) { page.header.overviewCard.visibility == View.VISIBLE }
        val card = page.header.overviewCard
        assertEquals(home.get().getString(R.string.athlete_detail_position_long), card.findViewById<TextView>(R.id.caption_text).text.toString())
        // The card's icon opens the explain-long-position dialog, which is checked through its
        // description text.
        card.findViewById<View>(R.id.icon_image).performClick()
        app.settle()
        assertEquals(home.get().getString(R.string.explain_long_position), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bottom_sheet_description).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // The card's first container leads to the activeLots destination, which lists the lots for
        // this stock.
        card.findViewById<View>(R.id.first_container).performClick()
        app.settle()
        assertEquals(AppR.id.activeLots, home.get().destination)
        val lots = ScreenListBinding.bind(home.get().shown().requireView())
        app.settle(200) { lots.recyclerView.childCount > 0 }
        assertEquals("Marcus Hale", lots.listToolbar.title)
        assertEquals("Long", lots.listTextSecond.text.toString())
        // The seeded lot: 4 shares bought at $22.00 twenty days ago, the stock now at $22.40.
        val details = (lots.recyclerView.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler_view).let { lot ->
            (0 until lot.childCount).associate { TwoTextBinding2.bind(lot.getChildAt(it)).run { secondaryText.text.toString() to primaryText.text.toString() } }
        }
        // Counts back 20 days of milliseconds (20 × 86,400,000 = 1,728,000,000) and formats the
        // date with the short DateFormat, so the expectation follows the test machine's locale.
        val twentyDaysAgo = Date(System.currentTimeMillis() - 20 * 24 * 60 * 60 * 1000L)
        // details maps each row's label (secondary text) to its value (primary text). The numbers
        // work out as 4 × $22.40 = $89.60 value, 4 × $22.00 = $88.00 cost basis, and $89.60 −
        // $88.00 = $1.60 return.
        assertEquals(
            mapOf(
                "Shares" to "4.0", "Value" to "$89.60", "Bought on" to DateFormat.getDateInstance(DateFormat.SHORT).format(twentyDaysAgo),
                "Days held" to "20d", "Bought at" to "$22.00", "Multiplier" to "1x", "Cost basis" to "$88.00", "Return" to "$1.60"
            ),
            details
        )
        // The list's image opens the position-type sheet, titled LONG.
        lots.listImage.performClick()
        app.settle()
        assertEquals("LONG", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bottom_sheet_title)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // Back returns to playerDetail. The test takes a fresh binding from whichever fragment is
        // shown afterwards.
        home.get().onBackPressed()
        app.settle()
        assertEquals(AppR.id.playerDetail, home.get().destination)
        val back = AthleteDetailBinding2.bind(home.get().shown().requireView())
        // Waits until the update-position button is both visible and enabled, then opens it and
        // chooses first_button to start adding to the position.
        app.settle(200) { back.updatePositionButton.visibility == View.VISIBLE && back.updatePositionButton.findViewById<View>(R.id.cta_button).isEnabled }
        back.updatePositionButton.findViewById<View>(R.id.cta_button).performClick()
        back.updatePositionButton.findViewById<View>(R.id.first_button).performClick()
        app.settle()
        assertEquals(AppR.id.enterTradeAmount, home.get().destination)
        val order = home.get().navigator.stateManager.getPendingOrder()
        // Comparing all three fields as one list reports every mismatch in a single failure
        // message.
        assertEquals(listOf(STOCK, OrderSideArg.LONG, SideArg.BUY), listOf(order.stockId, order.positionToOrder, order.sideArg))
    }

    @Test
    fun `on Live each price tick moves the header price, the toolbar subtitle and the move text, which has one sign and no dollar`() {
        val home = app.start()
        app.open(home, "mojo-interactive://stock/$ANDRE_WHITFIELD")
        app.shows(home.get(), "Andre Whitfield")
        val page = AthleteDetailBinding2.bind(home.get().shown().requireView())
        app.settle(200) { page.header.tickerView.text.isNotEmpty() }
        val first = page.header.tickerView.text
        // rangeButton1 selects the Live span, where the newest chart point's midFormatted follows
        // each price tick.
        page.header.footerSection.rangeButton1.performClick()
        // Reads the newest point's formatted mid price. It returns null while the chart has no
        // adapter.
        fun last() = page.header.footerSection.sparkChart.adapter?.run { (getItem(getCount() - 1) as StockPriceHistoryQuery.PriceHistory).midFormatted }
        // A value that differs from the header text read at the start shows that at least one tick
        // arrived after the page opened.
        app.settle(400) { last().let { it != null && it != first } } // a tick has moved the price
        // The same newest price must appear in both the header ticker and the toolbar subtitle.
        assertEquals(listOf(last(), last()), listOf(page.header.tickerView.text, page.subtitle.text.toString()))
        // The move text has an optional sign, digits with commas, and two decimals, followed by a
        // bracketed percent that can carry only a minus. For example, -1.20 (-0.53%) matches,
        // while $1.20 or +-1.20 does not.
        assertTrue(page.header.thirdText.text.toString(), Regex("""[+-]?[\d,]+\.\d\d \(-?\d+\.\d\d%\)""").matches(page.header.thirdText.text))
    }

    companion object {
        /**
         * The page tests' shared stock. Its prices must not move, because the assertions compare
         * exact dollar values.
         */
        private const val STOCK = "5a0c0000-0000-4000-8000-000000000001"
        /** The Live test's: its ticks move his price for the rest of the class, and no other test reads it. */
        private const val ANDRE_WHITFIELD = "5a0c0000-0000-4000-8000-000000000005"
        /**
         * One fixture serves every test. before() starts its backend and after() stops it, so any
         * data one test changes persists into the tests that follow.
         */
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
