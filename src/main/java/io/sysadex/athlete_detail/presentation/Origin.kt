/*
 * Gives each screen origin a string tag and maps a tag back to its origin.
 */
package io.sysadex.athlete_detail.presentation

enum class Origin(val origin: String) {
    FromSearch("search"),
    FromPortfolio("portfolio"),
    FromOther("other"),
    None("none"),
    ;

    companion object {
        /**
         * The match is exact and case-sensitive, and any unknown tag falls back to None, so
         * "Search" gives None.
         */
        fun fromValue(value: String): Origin {
            return when (value) {
                FromSearch.origin -> FromSearch
                FromPortfolio.origin -> FromPortfolio
                FromOther.origin -> FromOther
                else -> None
            }
        }
    }
}
