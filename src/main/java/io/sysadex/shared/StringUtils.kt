/*
 * Extensions that capitalize each space-separated word in the US locale and make phone numbers
 * start with +1.
 */
package io.sysadex.shared

import java.util.Locale

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize(Locale.US) }

fun String?.sanitizedPhoneNumber() : String {
    requireNotNull(this)
    return when {
        startsWith("+1") -> this
        else -> "+1$this"
    }
}
