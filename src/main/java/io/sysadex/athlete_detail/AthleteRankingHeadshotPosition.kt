package io.sysadex.athlete_detail

/**
 * Position of an athlete's headshot in the ranking relative to the other [AthleteAvatarData] instances.
 */
enum class AthleteRankingHeadshotPosition {
    /**
     * Ordered top to bottom. BETWEEN is any position that is neither end.
     */
    HIGHEST,
    BETWEEN,
    LOWEST
}
