package io.sysadex.athlete_detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.okta.idx.kotlin.client.StandInIdentityServer
import com.squareup.picasso.Picasso
import io.sysadex.athlete_detail.compare.AthleteCompareBottomSheetFragment
import io.sysadex.athlete_detail.compare.GraphAthlete
import io.sysadex.athlete_detail.compare.chart.GraphBarData
import io.sysadex.athlete_detail.databinding.CompareAthletesBinding
import io.sysadex.athlete_detail.databinding.ScreenListBinding
import io.sysadex.athlete_detail.databinding.TwoTextBinding2
import io.sysadex.athlete_detail.presentation.AthleteDetailFragmentDirections
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsFragment
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.type.LeagueAbbreviation
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/**
 * The compare sheet and the active lots screen in the app as it starts: HomeActivity under MojoApplication, whose Hilt
 * graph injects the screens and builds their view models, against the backend and sign-in stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class CompareAndLotsInAppTest {
    private val stockId = "5a0c0000-0000-4000-8000-000000000001"
    private lateinit var home: HomeActivity
    private lateinit var navHost: NavHostFragment

    @Before
    fun open() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The app's PicassoProvider gives Picasso.get() its context; Robolectric runs no provider (kept if a test set one).
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(home.applicationContext).build()) }
        navHost = home.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    }

    private fun <T> awaitMain(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }

    private fun Fragment.shownView(id: Int) = view?.findViewById<View>(id)

    @Test
    fun `the compare sheet charts the athlete against the position's best, and a player picked through search joins the chart`() {
        val athlete = GraphAthlete(
            "a1", "M. Hale", "QB", LeagueAbbreviation.NFL, "3rd year", "$22.40", "$640.00", "$20.00", GraphBarData(20f, 660f, null, "$22.40")
        )
        val sheet = AthleteCompareBottomSheetFragment(athlete).also { it.show(home.supportFragmentManager, "compare") }
        val compare = CompareAthletesBinding.bind(awaitMain { sheet.view?.takeIf { CompareAthletesBinding.bind(it).headerText.text.isNotEmpty() } })
        assertEquals("Compare QB", compare.headerText.text.toString())
        // Above the all-time QB mark and the league's best, the athlete's own bar is the chart's top line.
        assertEquals("Top QB All Time • $660.00", compare.chart.chartData!!.topAthleteChartData.description)

        compare.statsPanel.root.performClick()
        val results = awaitMain {
            home.supportFragmentManager.findFragmentByTag("app_search_bottomsheet")
                ?.shownView(io.sysadex.search.R.id.resultList)?.let { it as RecyclerView }?.takeIf { it.childCount > 1 }
        }
        results.getChildAt(1).performClick()
        assertEquals("E. Marsh", awaitMain { compare.label5.text.takeIf { it.isNotEmpty() } }.toString())
        assertEquals("$15.95", compare.value8.text.toString())
        assertEquals(View.GONE, compare.statsPanel.root.visibility)
        assertEquals(View.VISIBLE, compare.logo.visibility)
    }

    @Test
    fun `active lots list the signed-in user's lot of the stock, and its position's explain sheet`() {
        StandInIdentityServer.registerAccount("jordan.reyes@example.com", "correct horse battery", "+15555550100", "00u1standin0user1")
        runBlocking {
            home.authenticationClient.signIn("jordan.reyes@example.com", "correct horse battery")
            home.authenticationClient.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo("+15555550100")!!)
        }
        navHost.navController.navigate(AthleteDetailFragmentDirections.actionNavigateToActiveLots(stockId))
        val screen = ScreenListBinding.bind(awaitMain {
            navHost.childFragmentManager.fragments.filterIsInstance<ActiveLotsFragment>().firstOrNull()
                ?.view?.takeIf { ScreenListBinding.bind(it).recyclerView.childCount > 0 }
        })
        assertEquals("Marcus Hale", screen.listToolbar.title)
        assertEquals("Long", screen.listTextSecond.text.toString())
        // The seeded lot: 4 shares bought at $22.00 twenty days ago, the stock now at $22.40.
        val details = (screen.recyclerView.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler_view).let { lot ->
            (0 until lot.childCount).associate { TwoTextBinding2.bind(lot.getChildAt(it)).run { secondaryText.text.toString() to primaryText.text.toString() } }
        }
        val twentyDaysAgo = Date(System.currentTimeMillis() - 20 * 24 * 60 * 60 * 1000L)
        assertEquals(
            mapOf(
                "Shares" to "4.0", "Value" to "$89.60", "Bought on" to DateFormat.getDateInstance(DateFormat.SHORT).format(twentyDaysAgo),
                "Days held" to "20d", "Bought at" to "$22.00", "Multiplier" to "1x", "Cost basis" to "$88.00", "Return" to "$1.60"
            ),
            details
        )

        screen.listImage.performClick()
        val sheet = awaitMain { ShadowDialog.getLatestDialog() as? BottomSheetDialog }
        assertEquals("LONG", sheet.findViewById<TextView>(R.id.bottom_sheet_title)!!.text.toString())
    }

    companion object {
        private val backend = Backend()

        /** Before the application is created, so that it is built against the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
        }
    }
}
