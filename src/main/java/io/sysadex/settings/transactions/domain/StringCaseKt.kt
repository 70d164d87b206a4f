/*
 * Lowercases a string in the default locale, then title-cases its first character, so "SHORT"
 * becomes "Short".
 */
package io.sysadex.settings.transactions.domain

import java.util.Locale

internal fun String.capitalizeFirst(): String =
    lowercase(Locale.getDefault()).replaceFirstChar { char ->
        if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
    }
