/*
 * A title and whether to show it in capitals.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

data class TitleTextEntity(val title: String, val textAllCaps: Boolean = false)
