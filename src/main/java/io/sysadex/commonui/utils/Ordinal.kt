/*
 * Formats an integer as an ordinal in the default locale, for example 1 becomes 1st in English.
 */
package io.sysadex.commonui.utils

import android.icu.text.MessageFormat
import java.util.Locale

fun Int.toOrdinal(): String = MessageFormat("{0,ordinal}", Locale.getDefault()).format(arrayOf(this))
