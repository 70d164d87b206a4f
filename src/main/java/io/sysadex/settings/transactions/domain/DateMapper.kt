/*
 * Turns a Date into year, month and day parts and into a short "month day" label. formatDate
 * builds on splitDate for the numeric parts and on monthName for the localized month text.
 */
package io.sysadex.settings.transactions.domain

import io.sysadex.settings.R
import io.sysadex.shared.SystemResources
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

class DateMapper @Inject constructor(
    private val systemResources: SystemResources
) {

    private val resources: SystemResources get() = systemResources


    fun splitDate(date: Date): Triple<Int, Int, Int> {
        // A GregorianCalendar created with no arguments uses the default time zone, so the day and
        // month returned depend on the device setting.
        val calendar = GregorianCalendar().apply { time = date }
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives the 1–12 range that monthName expects.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return Triple(year, month, day)
    }

    fun monthName(month: Int): String {
        val monthResourceId = when (month) {
            1 -> R.string.january_short
            2 -> R.string.february_short
            3 -> R.string.march_short
            4 -> R.string.april_short
            5 -> R.string.may_short
            6 -> R.string.june_short
            7 -> R.string.july_short
            8 -> R.string.august_short
            9 -> R.string.september_short
            10 -> R.string.october_short
            11 -> R.string.november_short
            12 -> R.string.december_short
            else -> -1
        }
        // Any month outside 1–12 (for example 0 or 13) yields an empty string instead of a lookup.
        return if (monthResourceId >= 0) resources.getString(monthResourceId) else ""
    }

    fun formatDate(date: Date): String {
        val (_, month, day) = splitDate(date)
        // For month 3 and day 5 this returns the march_short string followed by " 5"; the day is
        // not zero-padded.
        return "${monthName(month)} $day"
    }
}
