/*
 * Pairs a string resource ID for a link title with a URL.
 */
package io.sysadex.settings.presentation

import androidx.annotation.StringRes

data class NestedTextLink(
    @StringRes val titleRes: Int,
    val url: String
)
