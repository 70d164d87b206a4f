/*
 * Lists the league tiles with display names, each mapping to its matching LeagueAbbreviation
 * filter.
 */
package io.sysadex.search.v2

import io.sysadex.shared.type.LeagueAbbreviation

enum class Tile(val tileName: String) {
    NBA("NBA"),
    NFL("NFL");

    fun toLeagueFilter() = when (this) {
        NBA -> LeagueAbbreviation.NBA
        NFL -> LeagueAbbreviation.NFL
    }
}
