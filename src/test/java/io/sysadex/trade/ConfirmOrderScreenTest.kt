package io.sysadex.trade

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.PurchaseOrSellByArg
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.base.data.TradeTypeArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.environment.MojoEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The confirm screen as the app opens it: HomeActivity, signed in, the trade flow's amount screen, then confirm. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderScreenTest {
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    @Test
    fun `the confirm screen reviews the quoted order, and without the geo check it places none`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        StandInIdentityServer.registerAccount("jordan.reyes@example.com", PASSWORD, PHONE, "00u1standin0user1")
        runBlocking {
            home.authenticationClient.signIn("jordan.reyes@example.com", PASSWORD)
            home.authenticationClient.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(PHONE)!!)
        }
        settle()
        // a $50 buy of Marcus Hale's career stock, as the athlete's page hands it to the trade flow
        home.navigator.stateManager.setPendingOrder(CreateOrderNavArgs(
            athleteId = "a7000000-0000-4000-8000-000000000001", athleteName = "Marcus Hale", athleteHeadshotUrl = "",
            stockId = "5a0c0000-0000-4000-8000-000000000001", tradeTypeArg = TradeTypeArg.MARKET, positionToOrder = OrderSideArg.LONG,
            sideArg = SideArg.BUY, purchaseByArg = PurchaseOrSellByArg.DOLLARS, sharePriceValue = 22f, sharePrice = "$22.00",
            enteredAmount = Decimal(50f), sharesDollarTotal = Decimal(50f), numberOfShares = 0f, stockValueOwned = Decimal(0f), availableMultipliers = emptyList(),
        ))
        home.navigator.navController.navigate(R.id.trade_flow)
        home.navigator.navController.navigate(R.id.action_enter_trade_amount_to_confirm_order)
        settle()
        fun text(id: Int) = home.findViewById<TextView>(id).text.toString()

        assertEquals(listOf("Marcus Hale", "2.227171 shares at $22.45", "$0.50", "Total cost", "$50.50"),
            listOf(R.id.confirmSubtitleText, R.id.statusText, R.id.bodyText, R.id.deadlineText, R.id.expiryText).map(::text))
        // the location check cannot pass here, so the screen asks for the location and keeps the order back
        assertEquals("Location required to trade", text(R.id.warnTxt))
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.retryButton).visibility)
        val orders = (backend.store.user["orders"] as List<*>).size
        home.findViewById<View>(R.id.retryButton).performClick()
        settle()
        assertEquals(R.id.confirmOrder, home.navigator.navController.currentDestination!!.id)
        assertEquals(orders, (backend.store.user["orders"] as List<*>).size)
    }

    companion object {
        private const val PASSWORD = "correct horse battery"
        private const val PHONE = "+15555550100"
        private val backend = stubs.backend.Backend()

        /** Before the application is created, so that it is built against the stand-in. */
        @BeforeClass @JvmStatic
        fun startBackend() { System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start()) }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
