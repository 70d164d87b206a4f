/*
 * Models selectable filter entries for search. Each subtype wraps one filter value, derives its
 * display label from that value, and carries a selected flag that copyAsSelected can change
 * without losing the concrete subtype.
 */
package io.sysadex.search.v2.filters

import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition

sealed class FilterViewEntity(open val selected: Boolean, open val label: String) {
    data class TeamFilterViewEntity(
        val team: String,
        override val selected: Boolean,
    ) : FilterViewEntity(selected = selected, label = team)

    data class PositionFilterViewEntity(
        val primaryPosition: PrimaryPosition,
        override val selected: Boolean,
    ) : FilterViewEntity(selected = selected, label = primaryPosition.rawValue)

    /**
     * The label is the Double's default string form, so 2.0 shows as "2.0" and 1.25 as "1.25".
     */
    data class MultiplierFilterViewEntity(
        val multiplierValue: Double,
        override val selected: Boolean,
    ) : FilterViewEntity(selected = selected, label = "$multiplierValue")

    data class LeagueFilterViewEntity(
        val leagueAbbreviation: LeagueAbbreviation,
        override val selected: Boolean,
    ) : FilterViewEntity(
        selected = selected,
        label = leagueAbbreviation.rawValue
    )

    /**
     * Each data-class copy reruns the base constructor, so label is recomputed from the wrapped
     * value. The result is cast to T unchecked, so callers must request the receiver's own
     * subtype.
     */
    fun <T : FilterViewEntity> copyAsSelected(selected: Boolean) : T {
        return  when(this) {
            is LeagueFilterViewEntity -> { this.copy(selected = selected) }
            is PositionFilterViewEntity -> { this.copy(selected = selected) }
            is TeamFilterViewEntity -> { this.copy(selected = selected) }
            is MultiplierFilterViewEntity -> { this.copy(selected = selected) }
        } as T
    }
}
