package io.sysadex.search

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import io.sysadex.mojo_android.screens.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The search jobs from the start: the Search tab in HomeActivity, the whole app against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchJobsTest {

    /** Starts the app, signs in and taps the Search tab's item. */
    private fun searchTab(): HomeActivity {
        val home = app.start().get()
        app.signIn(home)
        home.findViewById<View>(R.id.search_flow).performClick()
        app.settle()
        assertEquals(R.id.fragmentSearch, home.destination)
        return home
    }

    /** The view of the screen the nav graph shows. */
    private val HomeActivity.screen: View
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** The changes in per cent that the rows show, top to bottom. */
    private fun changes(home: HomeActivity) =
        app.texts(home.screen).filter { it.matches(Regex("[+-]?[0-9.]+%")) }.map { it.removeSuffix("%").toDouble() }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row (or tile) that shows [text]. */
    private fun tap(root: View, text: String) {
        var row = find(root, text) ?: throw AssertionError("no row shows $text")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        app.settle()
    }

    /** Unticks [label] in the open filter sheet and applies it. */
    private fun untick(label: String) {
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        (find(sheet, label)!!.parent as ViewGroup).let { row -> (0 until row.childCount).map(row::getChildAt) }
            .filterIsInstance<CheckBox>().single().performClick()
        sheet.findViewById<View>(R.id.apply_button).performClick()
        app.settle()
    }

    @Test
    fun `discover's top movers open their list by gain or loss over a time span, and a mover opens the athlete`() {
        val home = searchTab()
        app.shows(home, "Discover", "Leagues", "Top Movers", "Dante Brooks", "Quarterbacks", "Multipliers")

        find(home.screen, "Top Movers")!!.performClick()
        app.settle()
        assertEquals(R.id.searchList, home.destination)
        app.shows(home, "Gainers", "Losers", "Kofi Mensah")
        val gains = changes(home)
        assertTrue(gains.size > 1)
        assertEquals(gains.sortedDescending(), gains)
        home.screen.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select() // the losers
        app.settle(200) { changes(home).let { it.size > 1 && it == it.sorted() } }
        assertEquals(changes(home).sorted(), changes(home))
        val timeSpan = home.screen.findViewById<Spinner>(R.id.secondSpinner)
        val daily = changes(home)
        timeSpan.setSelection(1) // weekly
        app.settle(200) { changes(home) != daily }
        assertEquals(changes(home).sorted(), changes(home))
        assertTrue(timeSpan.isSelected) // shown as a chosen filter

        home.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertEquals(R.id.fragmentSearch, home.destination)
        app.shows(home, "Dante Brooks")
        tap(home.screen, "Dante Brooks")
        assertEquals(R.id.playerDetail, home.destination)
    }

    @Test
    fun `discover's featured list opens filtered by league, and its row opens the athlete`() {
        val home = searchTab()
        app.shows(home, "Multipliers")
        tap(home.screen, "Multipliers")
        assertEquals(R.id.searchList, home.destination)
        app.shows(home, "Marcus Hale", "Tyler Quinn", "Andre Whitfield")
        home.screen.findViewById<View>(R.id.primaryButton).performClick() // the league filter
        app.settle()
        untick("NBA")
        app.settle(200) { find(home.screen, "Andre Whitfield") == null }
        app.shows(home, "Marcus Hale", "Tyler Quinn")

        tap(home.screen, "Tyler Quinn")
        assertEquals(R.id.playerDetail, home.destination)
    }

    @Test
    fun `the leagues tab's NFL tile lists the league, narrowed by position and team and sorted, and opens the athlete`() {
        val home = searchTab()
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        app.settle()
        home.findViewById<View>(R.id.secondTile).performClick()
        assertEquals(R.id.searchList, home.destination)
        app.shows(home, "Marcus Hale", "Dante Brooks", "Tyler Quinn", "Evan Marsh")
        assertFalse(app.texts(home.screen).contains("Andre Whitfield"))

        home.screen.findViewById<View>(R.id.secondaryButton).performClick() // the position filter
        app.settle()
        untick("RB")
        app.settle(200) { find(home.screen, "Dante Brooks") == null }
        home.screen.findViewById<View>(R.id.thirdButton).performClick() // the team filter
        app.settle()
        untick("Harbor City Mariners")
        app.settle(200) { find(home.screen, "Marcus Hale") == null }
        val names = listOf("Tyler Quinn", "Evan Marsh")
        val byPrice = app.texts(home.screen).filter { it in names }
        assertEquals(names.sorted(), byPrice.sorted())
        home.screen.findViewById<Spinner>(R.id.spinner).setSelection(1) // price, low to high
        app.settle(200) { app.texts(home.screen).filter { it in names } == byPrice.reversed() }
        assertEquals(byPrice.reversed(), app.texts(home.screen).filter { it in names })

        tap(home.screen, "Tyler Quinn")
        assertEquals(R.id.playerDetail, home.destination)
    }

    @Test
    fun `the search box's text search opens the athlete, whose compare sheet picks another through the picker`() {
        val home = searchTab()
        home.screen.findViewById<View>(R.id.searchEdit).performClick()
        app.settle()
        assertEquals(R.id.textSearch, home.destination)

        home.screen.findViewById<EditText>(R.id.searchEdit).setText("mar")
        app.shows(home, "Marcus Hale", "Evan Marsh")
        assertFalse(app.texts(home.screen).contains("Dante Brooks"))

        tap(home.screen, "Marcus Hale")
        assertEquals(R.id.playerDetail, home.destination)
        app.settle(200) { home.screen.findViewById<View>(R.id.ranking_image) != null }
        home.screen.findViewById<View>(R.id.ranking_image).performClick() // the compare sheet
        app.settle()
        val compare = ShadowDialog.getLatestDialog().window!!.decorView
        compare.findViewById<View>(AthleteDetailResources.IdResources.statsPanel).performClick() // the picker
        app.settle(200) { find(ShadowDialog.getLatestDialog().window!!.decorView, "Evan Marsh") != null }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Evan Marsh")
        app.settle(200) { app.texts(compare).contains("E. Marsh") }
        assertTrue(app.texts(compare).contains("E. Marsh"))
    }

    companion object {
        private val app = AppFixture()

        @BeforeClass
        @JvmStatic
        fun before() = app.startBackend()

        @AfterClass
        @JvmStatic
        fun after() = app.stopBackend()
    }
}
