/*
 * Turns a user's cool-off end date into display strings, returning null when the user has no end
 * date.
 */
package io.sysadex.shared.responsiblegaming.cooloff

import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class CoolOffMapper @Inject constructor() {

    /**
     * The same Date is formatted twice, as a clock time and as a yyyy-MM-dd date, both using the
     * default time zone and locale.
     */
    fun map(user: User): ResponsibleGamingData.CoolOffData? = user.coolOffEndDate?.let { data ->
        ResponsibleGamingData.CoolOffData(
            coolOffEndTimeFormatted = data.toFormattedTime(),
            coolOffEndDateFormatted = data.toFormattedDate()
        )
    }

    fun Date.toFormattedDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
    /**
     * h is the 1–12 hour, so 12:30 PM prints as "12:30 PM". The AM/PM marker follows the default
     * locale.
     */
    fun Date.toFormattedTime(): String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(this)
}
