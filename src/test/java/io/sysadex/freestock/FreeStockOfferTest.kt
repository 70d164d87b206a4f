package io.sysadex.freestock

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import io.sysadex.freestock.home.FreeStockFragmentDirections
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screen
import io.sysadex.navigation.Destination
import stubs.backend.list
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The free-stock offer from the start: HomeActivity in the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FreeStockOfferTest {

    @Test
    fun `the offer on sign-in, then the pick claims the stock, shows it done and hides the banner`() {
        val home = app.start()
        app.signIn(home.get(), withOffer = true)
        app.settle(200) { home.get().destination == R.id.freeStock }
        app.shows(home.get(), "You and Sam each get a free stock")

        // The claim's checks end at the geo check, which cannot allow in this build (the location SDK's hidden strings stay
        // undecoded; FreeStockJobsTest covers the checks): the app's own step past it opens the pick.
        home.get().navigator.navigate(FreeStockFragmentDirections.navigateToFreeStockSelect(PROMO, "REFERRER"))
        app.settle(200) { home.get().screen.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 3 }
        home.get().screen.findViewById<View>(R.id.nextButton).performClick()
        app.settle(200) { home.get().destination == R.id.freeStockDone }
        assertEquals(R.id.freeStockDone, home.get().destination)
        app.shows(home.get(), "Your free stock is in", "Brooks")
        assertEquals(true, app.backend.store.requireUser(AppFixture.JORDAN.oktaId).list("promos").single()["claimed"])

        home.get().navigator.navigateToDeepLink(Destination.Search)
        app.settle()
        assertEquals(View.GONE, home.get().findViewById<View>(R.id.freeStockBanner).visibility)
    }

    companion object {
        private const val PROMO = "f5000000-0000-4000-8000-000000000001"
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
