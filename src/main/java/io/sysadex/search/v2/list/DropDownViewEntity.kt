/*
 * Parcelable drop-down visibility for the search list; only the sort entry carries options,
 * through DropDownState, and everything starts hidden.
 */
package io.sysadex.search.v2.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropDownViewEntity(
    val showLeagueDropDown: Boolean = false,
    val showSortDropDown: DropDownState = DropDownState.HideDropDown,
    val showTeamDropDown: Boolean = false,
    val showPositionDropDown: Boolean = false,
    val showTimespanDropDown: Boolean = false,
) : Parcelable
