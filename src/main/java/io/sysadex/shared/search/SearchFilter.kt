/*
 * Fixed set of search filters, each carrying its label as a string resource.
 */
package io.sysadex.shared.search

import io.sysadex.shared.R

/**
 * displayValue is a string resource id, not text, so it must be resolved through Android resources
 * before display.
 */
enum class SearchFilter(val displayValue: Int) {
    ALL(R.string.search_league_all),
    TODAY(R.string.search_league_today),
    NBA(R.string.search_league_nba),
    PROP_BETS(R.string.search_league_prop_bets),
    TOP_MOVERS(R.string.search_league_top_movers),
    NCAAF(R.string.search_league_ncaaf),
    ROOKIES(R.string.search_league_rookies),
    QB(R.string.search_league_qb),
    WR(R.string.search_league_wr),
    RB(R.string.search_league_rb),
    TE(R.string.search_league_te),
    G(R.string.search_league_g),
    W(R.string.search_league_w),
    B(R.string.search_league_b)
}
