package io.sysadex.trade

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.trade.enter_amount.presentation.EnterTradeAmountNavigation
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.obj
import tech.solnovia.sdk.XpointSdk

/** The trade jobs from the launcher, in the whole app against the stand-ins: an athlete's page opens the trade flow. */
@RunWith(RobolectricTestRunner::class)
class TradeFromStartTest {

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

    /** Signs in as [user] (or stays signed out), opens Marcus Hale's page and goes long on him: the amount screen. */
    private fun enterAmount(user: AppFixture.User?, action: String): HomeActivity {
        // The location SDK is a static singleton: a session that an earlier test's app stopped reports ALLOWED to it, which
        // no check here gave. A new app starts with a new one.
        XpointSdk::class.java.getDeclaredField("currentInstance").apply { isAccessible = true }.set(null, null)
        val controller = app.start()
        val home = controller.get()
        user?.let { app.signIn(home, it) }
        app.open(controller, "mojo-interactive://stock/$STOCK")
        app.shows(home, "Marcus Hale", "Trade")
        tap(home, "Trade")
        tap(home, action)
        app.shows(home, "Review LONG order", "$25", "$50", "$200", "Max")
        assertEquals(R.id.enterTradeAmount, home.destination)
        // a location sheet opens first; the location check cannot pass here (the location SDK's strings are not decoded)
        sheetShows("location", "Not now")
        tap(home, "Not now")
        return home
    }

    @Test
    fun `the amount screen shows the wallet, the order book quotes three sizes, and Max past the wager limit shows its sheet`() {
        val wallet = app.backend.store.requireUser(AppFixture.JORDAN.oktaId)["wallet"].obj()
        val balance = wallet["totalBalance"]
        wallet["totalBalance"] = "2000.00" // more than the user's wager limit of $1,000
        try {
            val home = enterAmount(AppFixture.JORDAN, "Add to your position")
            app.shows(home, "$2,000.00 available", "Location required to trade")

            home.findViewById<View>(R.id.endIcon).performClick()
            sheetShows("Order book", "$100", "$1,000", "$10,000", "$22.45 / share", "$22.35 / share")
            tap(home, "Close")

            tap(home, "Max")
            sheetShows("Order too large", "The most you can place on this order is $1,000.00")
        } finally {
            wallet["totalBalance"] = balance
        }
    }

    @Test
    fun `without the geo check no order goes out, and a multiplier is quoted, explained, added and removed`() {
        val home = enterAmount(AppFixture.JORDAN, "Add to your position")
        tap(home, "$50")
        // without a passed location check, review and the multiplier stay off
        assertFalse(find(home, "Review order").isEnabled)
        assertFalse(find(home, "Add 2x multiplier").isEnabled)

        // where the check passes, review goes on to confirm by this action
        home.navigator.navigate(EnterTradeAmountNavigation.create())
        app.shows(home, "Marcus Hale", "2.227171 shares at $22.45", "$0.50", "Total cost", "$50.50", "Location required to trade")
        val orders = app.backend.store.user["orders"] as List<*>
        val count = orders.size
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.retryButton).visibility)
        home.findViewById<View>(R.id.retryButton).performClick() // even a tap on the hidden button places nothing
        app.settle(40)
        assertEquals(R.id.confirmOrder, home.destination)
        assertEquals(count, orders.size)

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
        sheetShows("Verify your location")
        tap(home, "Not now")
        sheetShows("Remove multiplier")
        tap(home, "Remove multiplier")
        assertEquals(R.id.enterTradeAmount, home.destination)
        app.shows(home, "Add 2x multiplier")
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
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
