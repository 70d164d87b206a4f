/*
 * Describes one tab in a search list's tab row: its view id, label string resource and selected
 * flag, plus the league or GainLoss value it filters by. @Parcelize makes each subclass
 * Parcelable.
 */
package io.sysadex.search.v2.list

import android.os.Parcel
import android.os.Parcelable
import io.sysadex.shared.type.LeagueAbbreviation
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class TabFilter(
    open val viewId: Int,
    open val tabTextResId: Int,
    open val isSelected: Boolean,
) : Parcelable {

    @Parcelize
    data class LeagueTabFilter(
        override val viewId: Int,
        override val tabTextResId: Int,
        override val isSelected: Boolean,
        val leagueAbbreviation: LeagueAbbreviation,
    ) : TabFilter(viewId, tabTextResId, isSelected)

    @Parcelize
    data class GainLossTabFilter(
        override val viewId: Int,
        override val tabTextResId: Int,
        override val isSelected: Boolean,
        val gainLoss: GainLoss,
    ) : TabFilter(viewId, tabTextResId, isSelected)
}
