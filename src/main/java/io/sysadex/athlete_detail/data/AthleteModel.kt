/*
 * Describes one athlete's identity, profile text, team, league and headshot as immutable values.
 * Team and market default to empty strings but also accept null.
 */
package io.sysadex.athlete_detail.data

import io.sysadex.shared.type.LeagueAbbreviation

data class AthleteModel(
    val athleteId: String,
    val athleteName: String,
    val athleteInfoText: String,
    val position: String,
    val jerseyNumber: String,
    val age: String,
    val yearsOfExperience: Double,
    val team: String? = "",
    val leagueAbbreviation: LeagueAbbreviation?,
    val market: String? = "",
    val headshotUrl: String,
)
