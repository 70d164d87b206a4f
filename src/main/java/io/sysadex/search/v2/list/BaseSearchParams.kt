/*
 * Parcelable starting inputs for a search list; league, default sort method and list filter each
 * default to null.
 */
package io.sysadex.search.v2.list

import android.os.Parcelable
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.SortMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseSearchParams(
    val leagueAbbreviation: LeagueAbbreviation? = null,
    val defaultSortMethod: SortMethod? = null,
    val listFilter: String? = null
) : Parcelable
