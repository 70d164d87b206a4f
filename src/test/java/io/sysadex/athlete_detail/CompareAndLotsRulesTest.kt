/*
 * Checks the compare mapper, the active-lots adapter and the compare chart without a network,
 * building their inputs directly as query data classes and GraphAthlete values. athlete() and
 * stats() build the fixtures the mapper tests share, and a bar's total competes with the league's
 * top price for the chart's maximum. Each lots row is read back by binding a holder and turning
 * its DetailsAdapter data into a label-to-value map. The chart tests lay the view out first, so a
 * redraw can only show up through Robolectric's invalidation flag.
 */
package io.sysadex.athlete_detail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import io.sysadex.athlete_detail.compare.AthleteCompareMapper
import io.sysadex.athlete_detail.compare.GraphAthlete
import io.sysadex.athlete_detail.compare.chart.CompareAthletesChart
import io.sysadex.athlete_detail.compare.chart.GraphBarData
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotRawData
import io.sysadex.athlete_detail.presentation.activelots.recyclerview.ActiveLotsAdapter
import io.sysadex.athlete_detail.presentation.activelots.recyclerview.DetailsAdapter
import io.sysadex.shared.LeagueStatsQuery
import io.sysadex.shared.LotsByUserStockIdQuery
import io.sysadex.shared.OrdersQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.LotType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The compare chart's top and average lines, and the active lots' days held and multiplier formats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompareAndLotsRulesTest {
    private val resources = SystemResources(RuntimeEnvironment.getApplication())

    /**
     * Only the name, league, position and total vary between athletes. total is the bar's height,
     * which the chart's top is compared against.
     */
    private fun athlete(name: String, league: LeagueAbbreviation, position: String, total: Float) =
        GraphAthlete("id-$name", name, position, league, "1st year", "$1.00", "$2.00", "$3.00", GraphBarData(1f, total, null, "$1.00"))

    /**
     * Builds a league whose position average is 40.0 with a $40.00 label, and whose top athlete
     * has a single stock priced at topPrice.
     */
    private fun stats(topPrice: Double) = LeagueStatsQuery.Data(
        LeagueStatsQuery.LeagueStats(
            LeagueStatsQuery.Position(
                "WR", 40.0, "$40.00",
                LeagueStatsQuery.TopAthlete("T. Star", listOf(LeagueStatsQuery.Stock(topPrice, "", null)))
            )
        )
    )

    @Test
    fun `the chart tops out at the highest of the league, the all-time mark and the bars, and averages NFL positions on starters`() {
        val mapper = AthleteCompareMapper(resources)

        // For an NFL WR, the all-time mark of $48.26 beats the league top of 30.0 and the bar of
        // 20, so it becomes the top. The average uses the $13.30 starter figure, giving a share of
        // 13.30 / 48.26 ≈ 0.2756.
        val nfl = mapper.createViewState(stats(30.0), athlete("A. Low", LeagueAbbreviation.NFL, "WR", 20f), null)
        assertEquals("Compare WR", nfl.title)
        assertEquals("Jerry Rice", nfl.graph.baseChartData.topAthleteChartData.name)
        assertEquals("Top WR All Time • $48.26", nfl.graph.baseChartData.topAthleteChartData.description)
        assertEquals("Avg NFL Starter • $13.30", nfl.graph.baseChartData.averageAthleteChartData.description)
        assertEquals(13.30f / 48.26f, nfl.graph.baseChartData.averageAthleteChartData.percentageOfTopAthlete, 1e-6f)

        // For the NBA, the league top of 120.00 is the highest value and becomes the mark. The
        // average is the league's 40.00, and the titles name NBA Players rather than a position.
        val nba = mapper.createViewState(stats(120.0), athlete("A. Low", LeagueAbbreviation.NBA, "G", 20f), null)
        assertEquals("Compare NBA Players", nba.title)
        assertEquals("Top NBA Player All Time • $120.00", nba.graph.baseChartData.topAthleteChartData.description)
        assertEquals("Avg NBA Player • $40.00", nba.graph.baseChartData.averageAthleteChartData.description)

        // A compared bar of 200 rises above 120, so that athlete becomes the top and the average
        // share becomes 40 / 200 = 0.2.
        val compared = mapper.createViewState(stats(120.0), athlete("A. Low", LeagueAbbreviation.NBA, "G", 20f), athlete("B. High", LeagueAbbreviation.NBA, "G", 200f))
        assertEquals("B. High", compared.graph.baseChartData.topAthleteChartData.name)
        assertEquals(0.2f, compared.graph.baseChartData.averageAthleteChartData.percentageOfTopAthlete, 1e-6f)
    }

    @Test
    fun `a lot held under two days shows 1d, and a multiplier under one shows None, a whole one no decimals`() {
        // Three lots held 0, 1.5 and 3 days, each matched with the position at the same index,
        // whose multipliers are 0.5, 2 and 2.5.
        val now = Date()
        val day = 24 * 60 * 60 * 1000L
        fun info(heldMs: Long) = LotsByUserStockIdQuery.LotInfoByUserStockID(
            "s", 2f.toDecimal(), 1f.toDecimal(), 1f.toDecimal(), 10f.toDecimal(), Date(now.time - heldMs), 20f.toDecimal()
        )
        fun overview(multiplier: Float) = LotsByUserStockIdQuery.LotsByStockId(
            LotsByUserStockIdQuery.Stock("s", 10.0), now, multiplier.toDecimal(), LotType.LONG, 2f.toDecimal(), 10f.toDecimal()
        )
        val lots = ActiveLotsAdapter(
            ActiveLotRawData(listOf(info(0), info(day + day / 2), info(3 * day)), OrdersQuery.Data(emptyList()), listOf(overview(0.5f), overview(2f), overview(2.5f))),
            resources
        )
        // Each position gets a new holder under a FrameLayout parent, and its nested
        // DetailsAdapter's data pairs each label with its value.
        val rows = (0..2).map { position ->
            val holder = lots.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).also { lots.onBindViewHolder(it, position) }
            (holder.binding.recyclerView.adapter as DetailsAdapter).data.toMap()
        }

        // Lots held 0 and 1.5 days both show 1d, and 3 days shows 3d. A multiplier of 0.5 shows
        // None, 2.0 shows 2x without decimals, and 2.5 keeps its one decimal.
        assertEquals(listOf("1d", "1d", "3d"), rows.map { it["Days held"] })
        assertEquals(listOf("None", "2x", "2.5x"), rows.map { it["Multiplier"] })
    }

    @Test
    fun `new compare data redraws the chart when its size stays the same`() {
        // The chart is laid out at 400×300 first, so the updates leave its size unchanged. Each
        // update is checked on its own by clearing the flag just before it.
        val chart = CompareAthletesChart(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        val state = AthleteCompareMapper(resources).createViewState(stats(120.0), athlete("A. Low", LeagueAbbreviation.NBA, "G", 20f), athlete("B. High", LeagueAbbreviation.NBA, "G", 60f))

        shadowOf(chart).clearWasInvalidated()
        chart.updateChartData(state.graph.baseChartData)
        assertTrue(shadowOf(chart).wasInvalidated())
        shadowOf(chart).clearWasInvalidated()
        chart.updateCurrentBarData(state.graph.currentAthlete.barData)
        assertTrue(shadowOf(chart).wasInvalidated())
        shadowOf(chart).clearWasInvalidated()
        chart.updateOtherBarData(state.graph.otherAthlete!!.barData)
        assertTrue(shadowOf(chart).wasInvalidated())
    }

    /**
     * NATIVE graphics draws real pixels, so getPixel reads back what the cropping actually
     * painted.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a tall headshot is cropped from its middle into a round dot`() {
        val chart = CompareAthletesChart(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        // Red bands above and below a green middle square: only green belongs in the dot.
        val tall = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.GREEN)
            // Rows 0–19 and 60–79 are painted red, leaving the 40×40 green square in rows 20–59 as
            // the centre crop.
            for (y in (0 until 20) + (60 until 80)) for (x in 0 until 40) setPixel(x, y, Color.RED)
        }

        // Setting bar data with a headshot replaces the bitmap with the round cropped version,
        // which is read back below.
        chart.updateCurrentBarData(GraphBarData(1f, 2f, tall, "$1.00"))

        val dot = chart.currentGraphBarData!!.headshotBitmap!!
        val size = dot.width
        assertEquals(size, dot.height)
        // Samples points 3 or 4 px inside the top, bottom, left and right edges, plus the centre.
        // Each must be opaque green, so no red band leaked in.
        for ((x, y) in listOf(size / 2 to 3, size / 2 to size / 2, size / 2 to size - 4, 3 to size / 2, size - 4 to size / 2)) {
            val pixel = dot.getPixel(x, y)
            assertTrue("($x, $y) is ${Integer.toHexString(pixel)}", Color.alpha(pixel) > 200 && Color.green(pixel) > 200 && Color.red(pixel) < 40)
        }
        // A corner outside the circle must stay fully transparent.
        assertEquals(0, Color.alpha(dot.getPixel(0, 0)))
    }
}
