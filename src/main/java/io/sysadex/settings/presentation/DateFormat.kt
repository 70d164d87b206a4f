/*
 * Formats a Date as abbreviated month, day, year, then 'at' and a 12-hour time with AM/PM marker,
 * in the device's default locale.
 */
package io.sysadex.settings.presentation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun Date.formatDate(): String  {
    val dateFormat = SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.getDefault())
    return dateFormat.format(this)
}
