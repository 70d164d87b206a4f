/*
 * Maps an athlete's price change and live-play flag to color, drawable and field-of-play
 * resources. It also builds subtitle and age text from the AthleteDetail fragment and turns a time
 * span radio button id into a TimeSpan. Every function is stateless and independent of the others.
 * The price functions treat a change of zero differently from one another, as noted on each.
 */
package io.sysadex.athlete_detail.presentation

import androidx.annotation.DrawableRes
import io.sysadex.athlete_detail.AthleteDetailScreen.TimeSpan
import io.sysadex.athlete_detail.R
import io.sysadex.shared.fragment.AthleteDetail
import io.sysadex.shared.type.StockType
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * Zero, negative and positive changes each get their own color; only NaN, which fails all three
 * comparisons, reaches the default color.
 */
fun getPriceChangeColor(priceChange: Float)=
    if (priceChange == 0f) R.color.price_neutral
    else if (priceChange < 0) R.color.price_negative
    else if (priceChange > 0) R.color.price_positive
    else R.color.price_default

@DrawableRes
fun getPriceChangeColorRes(priceChange: Float, isPlayerPlayingNow: Boolean): Int {
    // Not playing wins over the sign of the change; while playing, a change of exactly 0 falls
    // through to the positive drawable.
    return if (!isPlayerPlayingNow) {
        R.drawable.status_inactive
    } else if (priceChange < 0) {
        R.drawable.status_live_negative
    } else {
        R.drawable.status_live_positive
    }
}

fun getStatusColorRes(isPlayerPlayingNow: Boolean): Int {
    return if (isPlayerPlayingNow) {
        R.drawable.status_live
    } else {
        R.drawable.status_inactive
    }
}

@DrawableRes
fun getPriceChangeIconRes(priceChange: Float): Int {
    // Zero counts as down here, unlike getFieldOfPlayStateForChange, which gives zero its own
    // Neutral state.
    return if (priceChange <= 0) {
        R.drawable.ic_price_down
    } else {
        R.drawable.ic_price_up
    }
}

fun getFieldOfPlayStateForChange(priceChange: Float): FieldOfPlayState {
    return if (priceChange == 0f) {
        FieldOfPlayState.Neutral
    } else if (priceChange > 0) {
        FieldOfPlayState.Positive
    } else {
        FieldOfPlayState.Negative
    }
}

fun AthleteDetail.getTeamSubtitle(type: StockType): String {
    return when (type) {
        // Other types show abbreviation, position and jersey number; a null team prints the text
        // null in the first slot through string templating.
        StockType.TEAM_BET -> "Team Bet"
        else -> {
            "${team?.abbreviation} / $primaryPosition / #$jerseyNumber"
        }
    }
}

fun AthleteDetail.getAthleteAge(type: StockType): String {
    // Yields an empty string when birthdate is not a String, and "-" for both prop bet types
    // without parsing the date.
    return try {
        (birthdate as? String)?.let {
            when (type) {
                StockType.MULTI_GAME_PROP_BET, StockType.SINGLE_GAME_PROP_BET -> "-"
                else -> {
                    // Counts only whole years, so a birthdate one day short of 24 years ago gives
                    // 23.
                    Period.between(LocalDate.parse(it), LocalDate.now())?.years?.toString()
                }
            }
        }.orEmpty()
    } catch (parseException: DateTimeParseException) {
        // A malformed date is logged and shown as an empty age instead of being thrown to the
        // caller.
        Timber.e(parseException, "Error parsing athlete age.")
        ""
    }
}

// Maps the id of a time span radio button to its TimeSpan, one day by default.
fun getTimeSpanForId(timeSpanRBId: Int): TimeSpan {
    return when (timeSpanRBId) {
        R.id.time_span_one_day -> TimeSpan.OneDay
        R.id.time_span_one_week -> TimeSpan.OneWeek
        R.id.time_span_one_month -> TimeSpan.OneMonth
        R.id.time_span_one_year -> TimeSpan.OneYear
        R.id.time_span_all -> TimeSpan.All
        R.id.time_span_live -> TimeSpan.Live
        else -> TimeSpan.OneDay
    }
}
