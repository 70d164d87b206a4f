/*
 * Pairs a link's visible text with the route its tap is dispatched to.
 */
package io.sysadex.search.v2.featured

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HyperLink(val text: String, val route: String) : Parcelable
