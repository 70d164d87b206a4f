package io.sysadex.trade

import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import io.sysadex.athlete_detail.databinding.AthleteDetailBinding2
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screen
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.navigation.WebviewActivity
import io.sysadex.trade.result.success.TradeSuccessFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.list
import stubs.backend.obj

/** The trade jobs from the launcher, in the whole app against the stand-ins: an athlete's page opens the trade flow. */
@RunWith(RobolectricTestRunner::class)
class TradeFromStartTest {

    private lateinit var controller: ActivityController<HomeActivity>
    /** The Segment events that the app sends. */
    private lateinit var events: List<String>

    /** The sheet on top, if one shows. */
    private fun sheet(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The visible text view that reads [text] (or begins with it, for a text ending in "("), on the sheet on top else the screen. */
    private fun find(home: HomeActivity, text: String): View {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && (v.text.toString() == text || text.endsWith("(") && v.text.startsWith(text)) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return sheet()?.window?.decorView?.let(::find) ?: find(home.window.decorView)
            ?: throw AssertionError("no \"$text\" on ${sheet()?.let { app.texts(it.window!!.decorView) } ?: app.texts(home.window.decorView)}")
    }

    /** Taps [text] as a finger does: its nearest clickable view, which must be enabled. */
    private fun tap(home: HomeActivity, text: String) {
        val view = generateSequence(find(home, text)) { it.parent as? View }.first { it.isClickable }
        if (!view.isEnabled) throw AssertionError("\"$text\" is not enabled")
        view.performClick()
        app.settle(40)
    }

    /** Waits until the sheet on top shows every text. */
    private fun sheetShows(vararg texts: String) {
        fun shown() = sheet()?.let { app.texts(it.window!!.decorView) }.orEmpty()
        app.settle(200) { texts.all { text -> shown().any { it.contains(text) } } }
        if (!texts.all { text -> shown().any { it.contains(text) } }) throw AssertionError("the sheet never showed ${texts.toList()}: ${shown()}")
    }

    /**
     * Signs in as [user] (or stays signed out), opens the page of [stock] (Marcus Hale's) and takes [action] on it: the amount
     * screen. Where the device is [at] a place, the location sheet's Agree runs the app's location check there; else Not now.
     */
    private fun enterAmount(user: AppFixture.User?, action: String, stock: String = STOCK, at: Pair<Double, Double>? = null): HomeActivity {
        controller = app.start()
        val home = controller.get()
        events = recordSegmentEvents(home.application)
        user?.let { app.signIn(home, it) }
        at?.let { app.locate(it.first, it.second) }
        app.open(controller, "mojo-interactive://stock/$stock")
        app.shows(home, "Trade")
        tap(home, "Trade")
        tap(home, action)
        app.shows(home, *if (action == "Sell") arrayOf("25%", "Max") else arrayOf("Review LONG order", "$25", "$50", "$200", "Max"))
        assertEquals(R.id.enterTradeAmount, home.destination)
        sheetShows("location", "Not now")
        tap(home, if (at == null) "Not now" else "Agree")
        return home
    }

    /** Taps $50 and, once the location check has allowed it, reviews the order: the confirm screen. */
    private fun review(home: HomeActivity) {
        tap(home, "$50")
        app.settle(200) { find(home, "Review order").isEnabled }
        tap(home, "Review order")
        app.shows(home, "Total cost", "Place order")
        assertEquals(R.id.confirmOrder, home.destination)
    }

    /** Places the order on the confirm screen and lets the app's timers (the wait for the order's status, the animations) run. */
    private fun placeOrder(home: HomeActivity) {
        tap(home, "Place order")
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** Follows the link that reads [text] in the sheet on top, as a tap on it does. */
    private fun follow(text: String) {
        fun links(v: View): List<Pair<View, ClickableSpan>> = when {
            v is TextView && v.text is Spanned -> (v.text as Spanned).let { t ->
                t.getSpans(0, t.length, ClickableSpan::class.java).filter { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) == text }.map { v to it }
            }
            v is ViewGroup -> (0 until v.childCount).flatMap { links(v.getChildAt(it)) }
            else -> emptyList()
        }
        val (view, link) = links(sheet()!!.window!!.decorView).single()
        link.onClick(view)
    }

    @Test
    fun `the amount screen shows the wallet, the order book quotes three sizes, and Max past a limit shows its sheet and links`() {
        val wallet = app.backend.store.requireUser(AppFixture.JORDAN.oktaId)["wallet"].obj()
        val balance = wallet["totalBalance"]
        val limits = app.backend.store.limits
        val session = limits["session"]
        wallet["totalBalance"] = "2000.00" // more than the user's wager limit of $1,000
        try {
            val home = enterAmount(AppFixture.JORDAN, "Add to your position")
            app.shows(home, "$2,000.00 available", "Location required to trade")
            // without location access no check runs: review and the multiplier stay off
            tap(home, "$50")
            assertFalse(find(home, "Review order").isEnabled)
            assertFalse(find(home, "Add 2x multiplier").isEnabled)

            home.findViewById<View>(R.id.endIcon).performClick()
            sheetShows("Order book", "$100", "$1,000", "$10,000", "$22.45 / share", "$22.35 / share")
            tap(home, "Close")

            tap(home, "Max")
            sheetShows("Order too large", "The most you can place on this order is $1,000.00")
            follow("contact support")
            assertEquals("mailto", shadowOf(home).nextStartedActivity.data?.scheme)
            tap(home, "OK")

            // a session limit of 0 (the user's own responsible-gaming limit) stops every order
            limits["session"] = "0"
            tap(home, "Max")
            sheetShows("Limit reached", "responsible gaming")
            follow("responsible gaming")
            val page = shadowOf(home).nextStartedActivity
            assertEquals(WebviewActivity::class.java.name, page.component?.className)
            assertTrue(page.getStringExtra(WebviewActivity.WEBVIEW_URL_DESTINATION)!!.endsWith("responsible-gaming/info"))

            // turned with the order book open, the app comes back without the sheet, whose stock the restore lacks
            home.findViewById<View>(R.id.endIcon).performClick()
            sheetShows("Order book")
            controller.recreate()
            app.settle()
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && "Order book" in app.texts(it.window!!.decorView) })
        } finally {
            wallet["totalBalance"] = balance
            limits["session"] = session
        }
    }

    @Test
    fun `where the location check allows, the order is reviewed, and a multiplier is quoted, explained, added and removed`() {
        val home = enterAmount(AppFixture.JORDAN, "Add to your position", at = NEW_JERSEY)
        review(home)
        app.shows(home, "Marcus Hale", "2.20512 shares at $22.45", "$0.50", "$50.00")

        tap(home, "Add") // the confirm screen's multiplier row
        sheetShows("2x multiplier, ", " fee", "Add multiplier (")
        tap(home, "Add a multiplier · Learn more")
        assertEquals(1, sheet()!!.findViewById<ViewPager>(R.id.pager).currentItem)
        tap(home, "Back")
        assertEquals(0, sheet()!!.findViewById<ViewPager>(R.id.pager).currentItem)
        tap(home, "Add multiplier (")
        app.shows(home, "2x")
        // with a multiplier chosen, the row goes back to the amount screen, which opens the sheet to remove it
        tap(home, "2x")
        sheetShows("Remove multiplier")
        tap(home, "Remove multiplier")
        assertEquals(R.id.enterTradeAmount, home.destination)
        app.shows(home, "Add 2x multiplier")
    }

    @Test
    fun `an order placed where the check allows goes to the backend, the success screen clears the trade, Portfolio holds the position`() {
        val home = enterAmount(AppFixture.JORDAN, "Go long", DANTE_BROOKS, NEW_JERSEY)
        review(home)
        placeOrder(home)
        app.shows(home, "Order placed", "You bought $49.50 of  Dante Brooks (Long).")
        assertEquals(R.id.tradeSuccess, home.destination)
        assertEquals("COMPLETE", app.backend.store.user.list("orders").first()["status"])
        val success = home.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(runCatching { (success as TradeSuccessFragment).stateManager.getPendingOrder() }.isFailure)
        assertTrue(events.toString(), events.containsAll(listOf("view_cash_order_entry", "view_cash_order_confirmation")))

        tap(home, "Done")
        assertEquals(R.id.playerDetail, home.destination)
        home.findViewById<View>(R.id.portfolio_flow).performClick() // the Portfolio tab
        app.shows(home, "Est. Cashout Value", "Dante Brooks", "$450.00")
    }

    @Test
    fun `an order that the backend rejects (a closed market) shows the error screen`() {
        val home = enterAmount(AppFixture.JORDAN, "Go long", LUIS_ORTEGA, NEW_JERSEY)
        review(home)
        placeOrder(home)
        app.shows(home, "Your order could not be placed")
        assertEquals("REJECTED", app.backend.store.user.list("orders").first()["status"])
        tap(home, "Done")
        assertEquals(R.id.playerDetail, home.destination)
    }

    @Test
    fun `in Los Angeles the check denies, its banner's Fix opens the location error screen, and no order can be reviewed`() {
        val home = enterAmount(AppFixture.JORDAN, "Add to your position", at = 34.05 to -118.24)
        app.shows(home, "We could not verify your location", "Fix")
        tap(home, "Fix")
        assertEquals(R.id.geoVerificationError, home.destination)
        home.onBackPressed() // back to the amount screen, whose untouched field comes back as it was
        app.settle()
        assertEquals(R.id.enterTradeAmount, home.destination)
        tap(home, "$50")
        assertFalse(find(home, "Review order").isEnabled)
    }

    @Test
    fun `Sell - Max sells the whole position, and the page's position card goes`() {
        val jordan = app.backend.store.requireUser(AppFixture.JORDAN.oktaId)
        val held = listOf("positions", "lots").associateWith { k -> jordan.list(k).map { HashMap(it) } }
        val balance = jordan["wallet"].obj()["totalBalance"]
        try {
            val home = enterAmount(AppFixture.JORDAN, "Sell", at = NEW_JERSEY)
            tap(home, "25%")
            app.settle(200) { find(home, "Review order").isEnabled } // the location check has allowed
            tap(home, "Max")
            app.shows(home, "Place order")
            placeOrder(home)
            tap(home, "Done")
            assertEquals(R.id.playerDetail, home.destination)
            assertEquals(emptyList<Any>(), jordan.list("positions").filter { it["stockId"] == STOCK })
            val card = AthleteDetailBinding2.bind(home.screen).header.overviewCard
            app.settle(200) { card.visibility == View.GONE }
            assertEquals(View.GONE, card.visibility)
        } finally {
            held.forEach { (k, v) -> jordan.list(k).apply { clear(); addAll(v) } }
            jordan["wallet"].obj()["totalBalance"] = balance
        }
    }

    @Test
    fun `signed out, the amount screen offers log in and sign up`() {
        val home = enterAmount(null, "Go long")
        app.shows(home, "Log in", "Sign up")
        tap(home, "Sign up")
        assertEquals(R.id.signup, home.destination)
    }

    @Test
    fun `a user whose verification is in review sees the pending sheet`() {
        val casey = app.backend.store.requireUser(AppFixture.CASEY.oktaId)
        casey["verificationStatus"] = "IN_REVIEW" // as after KYC details that the check sends to review
        try {
            val home = enterAmount(AppFixture.CASEY, "Go long")
            app.shows(home, "Your account verification is pending")
            tap(home, "Details")
            sheetShows("Continue")
            assertNotNull(home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .find { it.tag == "verification_pending_bottom_sheet" })
        } finally {
            casey["verificationStatus"] = "UNVERIFIED"
        }
    }

    companion object {
        private const val STOCK = "5a0c0000-0000-4000-8000-000000000001"
        /** NFL, whose market is open at the stand-in; the seeded user holds none of him. */
        private const val DANTE_BROOKS = "5a0c0000-0000-4000-8000-000000000002"
        /** MLB, whose market is closed at the stand-in. */
        private const val LUIS_ORTEGA = "5a0c0000-0000-4000-8000-000000000007"
        private val NEW_JERSEY = AppFixture.NEW_JERSEY.latitude to AppFixture.NEW_JERSEY.longitude
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
