/*
 * Builds a LocalDate from a DatePicker, adding one to its zero-based month.
 */
package io.sysadex.kyc.registration.enter_details.presentation.view

import android.widget.DatePicker
import java.time.LocalDate

fun DatePicker.toLocalDate(): LocalDate {
    return LocalDate.of(year, month + 1, dayOfMonth)
}
