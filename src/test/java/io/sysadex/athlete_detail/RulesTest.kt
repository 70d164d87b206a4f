/*
 * Exercises the athlete page's pure formatting helpers by feeding them hand-built query and
 * fragment objects and comparing the text they return. No network is involved, and SystemResources
 * over the Robolectric application is the only Android dependency. Each builder fixes every field
 * but the one under test, so a changed assertion points at a single rule.
 */
package io.sysadex.athlete_detail

import android.app.Application
import io.sysadex.athlete_detail.presentation.ActivePositionViewEntity
import io.sysadex.athlete_detail.presentation.TradeTypeBannerMapper
import io.sysadex.athlete_detail.presentation.formatPriceChange
import io.sysadex.athlete_detail.presentation.formatTotalGain
import io.sysadex.athlete_detail.presentation.getTimeSpanForId
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.fragment.AthleteDetail
import io.sysadex.shared.fragment.PositionInfo
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.StockType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The athlete page's formatting rules: price and percent changes, time spans, positions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RulesTest {
    /**
     * Only the numeric amount varies; the formatted "$1.50" and "2.5%" stay fixed, so any
     * difference in output comes from the sign rule alone.
     */
    private fun change(amount: Float) = StockPriceHistoryQuery.StockPriceHistoryChange(
        amount.toDecimal(), emptyList(), "$1.50", "2.5%"
    )

    @Test
    fun `a price change gets a plus only when it rose, and no change shows nothing`() {
        // An amount of 1.5 adds a plus to the fixed text, while -1.5 returns the text with no sign
        // added, so the helper never inserts a minus of its own; null yields an empty string.
        assertEquals("+$1.50 (2.5%)", formatPriceChange(change(1.5f)))
        assertEquals("$1.50 (2.5%)", formatPriceChange(change(-1.5f)))
        assertEquals("", formatPriceChange(null))
    }

    @Test
    fun `each time span tab loads its own span, and an unknown tab the day`() {
        // Each tab id maps to its own span, while 0 matches no tab and falls back to OneDay; the
        // Live span's label is "3 hours".
        assertEquals(AthleteDetailScreen.TimeSpan.Live, getTimeSpanForId(R.id.time_span_live))
        assertEquals(AthleteDetailScreen.TimeSpan.All, getTimeSpanForId(R.id.time_span_all))
        assertEquals(AthleteDetailScreen.TimeSpan.OneDay, getTimeSpanForId(0))
        assertEquals("3 hours", AthleteDetailScreen.TimeSpan.Live.toLabel())
    }

    @Test
    fun `a position's gain is signed unless it lost, and a multiplier of None counts as none`() {
        // Only the gain amount varies; the formatted gain "$6.00" and the "20%" stay fixed.
        fun position(gain: Float) = PositionInfo(
            "p1", 30f.toDecimal(), "$30.00", 30f.toDecimal(), "$10.00", null, null, gain.toDecimal(), "$6.00",
            null, "20%", 3f.toDecimal(), 36f.toDecimal(), "$36.00", PositionType.LONG, 12f.toDecimal(), "12%"
        )
        // A gain of 6 and a gain of 0 both get a plus, so zero counts as not lost; only -6 gets no
        // sign.
        assertEquals("+$6.00 (20%)", formatTotalGain(position(6f)))
        assertEquals("+$6.00 (20%)", formatTotalGain(position(0f)))
        assertEquals("$6.00 (20%)", formatTotalGain(position(-6f)))
        // The multiplier text "None" yields hasMultiplier false, while "2.0x" yields true.
        assertFalse(ActivePositionViewEntity(position(6f), "None").hasMultiplier)
        assertTrue(ActivePositionViewEntity(position(6f), "2.0x").hasMultiplier)
    }

    @Test
    fun `a yes-or-no bet's return comes from its share price, and an over-under's line is its stat line`() {
        val athlete = AthleteDetail("a1", "Marcus Hale", null, null, null, "7", null, null, null, "", false, null, null)
        // A single-game prop bet priced at 0.4 with one "Points" stat and a line of 24.5; only the
        // payout type varies.
        fun bet(payout: PayoutType) = StockDetail("s1", 0.4, "$0.40", 0.0, 0.0, "0%", "$0.00", true,
            StockDetail.Athlete("Athlete", athlete), StockDetail.Value("", "", 0.0, 0.0), StockType.SINGLE_GAME_PROP_BET,
            listOf(StockDetail.Stat("Points", 1)), payout, Decimal("0"), Decimal("24.5"))
        val mapper = TradeTypeBannerMapper(SystemResources(RuntimeEnvironment.getApplication()))
        // A share price of 0.4 gives "+150%", which matches (1 - 0.4) / 0.4 = 1.5.
        assertEquals("+150%", mapper.buildBinaryBetSheet(bet(PayoutType.BINARY)).goLongViewEntity!!.returnRow!!.column1)
        // The last Decimal, 24.5, joins the stat's name to form "24.5 Points".
        assertEquals("24.5 Points", mapper.buildOverUnderSheet(bet(PayoutType.CONTINUOUS)).costViewEntity.statValueFormatted)
    }
}
