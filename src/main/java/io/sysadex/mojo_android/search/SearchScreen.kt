/*
 * Names the two places where the search feature can be shown.
 */
package io.sysadex.mojo_android.search

enum class SearchScreen { SEARCH_TAB, ATHLETE_COMPARE_BOTTOM_SHEET }
