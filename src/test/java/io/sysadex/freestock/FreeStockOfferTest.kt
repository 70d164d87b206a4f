/*
 * Runs the free-stock offer through the whole app from HomeActivity under Robolectric, using
 * AppFixture, whose backend starts once for the class. offer starts the app, signs a fixture user
 * in with the offer open and waits for the freeStock destination and its greeting. sheet and
 * agreeToLocation then drive the dialogs shown on top. One test walks a claim through to the done
 * screen and checks the promo record in the backend store. The other checks that a claim stops at
 * each failing check in turn.
 */
package io.sysadex.freestock

import android.app.Dialog
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screen
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.navigation.Destination
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.list
import tech.solnovia.sdk.CheckResponseStatus
import tech.solnovia.sdk.XpointSdk

/** The free-stock offer from the start: HomeActivity in the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FreeStockOfferTest {

    /** Starts the app and signs [user] in with the offer open on sign-in, showing [greeting]. */
    private fun offer(user: AppFixture.User, greeting: String): ActivityController<HomeActivity> {
        val home = app.start()
        app.signIn(home.get(), user, withOffer = true)
        // Waits until navigation reaches the freeStock destination before looking for the
        // greeting.
        app.settle(200) { home.get().destination == R.id.freeStock }
        app.shows(home.get(), greeting)
        return home
    }

    /** The sheet on top, once it shows [text]. */
    private fun sheet(text: String): Dialog {
        val sheet = ShadowDialog.getLatestDialog()
        // The failure message is every text the dialog shows, so a wrong sheet is visible in the
        // report.
        assertTrue(app.texts(sheet.window!!.decorView).toString(), text in app.texts(sheet.window!!.decorView))
        return sheet
    }

    /** The claim's location sheet: the device at [latitude], [longitude], the user agrees, and the app's check answers. */
    private fun agreeToLocation(latitude: Double, longitude: Double, answer: CheckResponseStatus) {
        val sheet = sheet("Verify your location")
        // The position is set before tapping Agree, so the check sees it.
        app.locate(latitude, longitude)
        app.tap(sheet.window!!.decorView, "Agree")
        app.settle(200) { XpointSdk.getInstance().getCheckResultFlow().value.status == answer }
        // The wait alone does not fail the test, so this assert catches a status that never
        // arrived.
        assertEquals(answer, XpointSdk.getInstance().getCheckResultFlow().value.status)
        app.settle()
    }

    @Test
    fun `the offer on sign-in - claim, the location sheet, the check allows, the pick claims the stock, done with its dollars and multiplier, the banner gone`() {
        // single() needs exactly one promo; setting multiplier 2 and 17.50 before sign-in is what
        // makes the done screen show "$17.50" and "2.0x multiplier".
        app.backend.store.requireUser(AppFixture.JORDAN.oktaId).list("promos").single().also {
            it["multiplier"] = BigDecimal("2")
            it["dollarAmount"] = "17.50"
        }
        val home = offer(AppFixture.JORDAN, "You and Sam each get a free stock")
        app.tap(home.get().screen, "Claim")
        // The first Claim opens the location sheet; once the check allows, the second Claim moves
        // on to the stock selection.
        agreeToLocation(AppFixture.NEW_JERSEY.latitude, AppFixture.NEW_JERSEY.longitude, CheckResponseStatus.ALLOWED)

        app.tap(home.get().screen, "Claim")
        // The selection screen is ready once its pager holds three items.
        app.settle(200) { home.get().screen.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 3 }
        assertEquals(R.id.freeStockSelect, home.get().destination)
        home.get().screen.findViewById<View>(R.id.nextButton).performClick()
        app.settle(200) { home.get().destination == R.id.freeStockDone }
        app.shows(home.get(), "Your free stock is in", "You received \$17.50 of stock", "Brooks", "2.0x multiplier")
        // Claiming writes claimed = true into the same promo record.
        assertEquals(true, app.backend.store.requireUser(AppFixture.JORDAN.oktaId).list("promos").single()["claimed"])

        app.tap(home.get().screen, "What is a multiplier?")
        assertEquals(R.id.freeStockMultipliersInfo, home.get().destination)
        // Leaving the offer flow after the claim must leave the home banner hidden.
        home.get().navigator.navigateToDeepLink(Destination.Search)
        app.settle()
        assertEquals(View.GONE, home.get().findViewById<View>(R.id.freeStockBanner).visibility)
    }

    @Test
    fun `a claim stops at the first check that fails - unverified, KYC, then the location sheet, then a barred place the message`() {
        val home = offer(AppFixture.CASEY, "Here are some free shares on us")
        app.tap(home.get().screen, "Claim")
        // An unverified user is sent to KYC before any location check.
        app.settle(200) { home.get().destination == R.id.kycEnterDetail }
        assertEquals(R.id.kycEnterDetail, home.get().destination)

        // The backend verifies the user; back in the front the app reads the user again.
        app.backend.store.requireUser(AppFixture.CASEY.oktaId)["verificationStatus"] = "VERIFIED"
        home.pause().resume()
        app.settle()
        // Popping the back stack returns from KYC to the offer screen.
        home.get().navigator.navController.popBackStack()
        app.shows(home.get(), "Here are some free shares on us")
        app.tap(home.get().screen, "Claim")
        // A position the check answers with DENIED.
        agreeToLocation(34.05, -118.24, CheckResponseStatus.DENIED)

        app.tap(home.get().screen, "Claim")
        // After the denial, the next Claim shows the claim error sheet and the app stays on
        // freeStock.
        sheet(RuntimeEnvironment.getApplication().getString(R.string.claim_error_bottom_sheet_title))
        assertEquals(R.id.freeStock, home.get().destination)
    }

    companion object {
        /**
         * One fixture is shared by both tests, and its backend runs for the whole class.
         */
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
