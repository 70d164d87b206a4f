/*
 * Enumerates featured lists, pairing each constant with the filter name string given in its
 * constructor.
 */
package io.sysadex.search.v2.featured

enum class FeaturedList(val filterName: String) {
    LIQUID_PROPS("superBowlProps"),
    BIG_MULTIPLIERS("largeMultipliers"),
    PLAYING_TODAY("playingToday"),
    PROSPECTS("prospects"),
    ROOKIES("rookies"),
    PENNY_STOCKS("pennyStock"),
    BIG_FUTURE("")
}
