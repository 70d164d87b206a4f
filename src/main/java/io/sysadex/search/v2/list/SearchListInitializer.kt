/*
 * Builds the starting screen state for a non-featured search list (NBA, NFL or TOP_MOVERS) by
 * deriving its title, tabs, drop-down setup, base search params, positions and leagues from that
 * one value. Each private helper maps the list value through a `when` with no else branch, so a
 * new list value will not compile until every helper handles it. Label strings come from the
 * injected SystemResources. withTabFilter later rebuilds only the tabs, so their selected flags
 * follow a newly chosen filter.
 */
package io.sysadex.search.v2.list

import android.view.View
import androidx.annotation.StringRes
import io.sysadex.search.R as R2
import io.sysadex.shared.SystemResources
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.SortMethod
import javax.inject.Inject

class SearchListInitializer @Inject constructor(
    private val systemResources: SystemResources,
) {

    /**
     * Call this once per list. The tabs get fresh view ids, decorators always start empty, and the
     * tab selected to start with depends on currentTabFilter.
     */
    fun createInitialState(
        searchList: NonFeaturedSearchList,
        currentTabFilter: TabFilter?,
    ): InitialState {
        val resolvedSearchList = resolveSearchList(searchList)
        val description = SearchListGetDescription(searchList)
        val baseSearchParams = createBaseSearchParams(searchList)
        val tabFilters = createTabFilters(searchList, currentTabFilter)

        return InitialState(
            id = searchList.name,
            title = getSearchListTitle(searchList),
            getDescription = description, dropDownViewEntity = createDropDownEntity(searchList),
            tabFilters = tabFilters,
            baseSearchParams = baseSearchParams,
            positions = getPrimaryPositions(searchList),
            leagues = getLeagueAbbreviations(searchList),
            decorators = emptyList(),
            nonFeaturedSearchList = resolvedSearchList,
        )
    }

    /**
     * Returns two tabs for every list. A tab is marked selected only when currentTabFilter has the
     * same subtype and value. A null filter or the other subtype leaves no tab selected: for
     * example, NBA with a GainLossTabFilter gives two unselected tabs.
     */
    private fun createTabFilters(
        searchList: NonFeaturedSearchList,
        currentTabFilter: TabFilter?,
    ): List<TabFilter> {
        return when (searchList) {
            NonFeaturedSearchList.NBA -> {
                listOf(LeagueAbbreviation.NBA, LeagueAbbreviation.NCAAMB)
                    .map {
                        // View.generateViewId returns a new id on each call, so every rebuild
                        // gives the tabs ids that differ from the last build.
                        TabFilter.LeagueTabFilter(
                            viewId = View.generateViewId(),
                            tabTextResId = getLeagueLabelResId(it),
                            isSelected = it == (currentTabFilter as? TabFilter.LeagueTabFilter)?.leagueAbbreviation,
                            leagueAbbreviation = it,
                        )
                    }
            }

            NonFeaturedSearchList.NFL -> {
                listOf(LeagueAbbreviation.NFL, LeagueAbbreviation.NCAAF)
                    .map {
                        TabFilter.LeagueTabFilter(
                            viewId = View.generateViewId(),
                            tabTextResId = getLeagueLabelResId(it),
                            isSelected = it == (currentTabFilter as? TabFilter.LeagueTabFilter)?.leagueAbbreviation,
                            leagueAbbreviation = it,
                        )
                    }
            }

            // Top movers split by gain or loss instead of by league, so these tabs carry a
            // GainLoss value and not a LeagueAbbreviation.
            NonFeaturedSearchList.TOP_MOVERS -> {
                listOf(GainLoss.GAIN, GainLoss.LOSS).map {
                    TabFilter.GainLossTabFilter(
                        viewId = View.generateViewId(),
                        tabTextResId = getGainLossLabelResId(it),
                        isSelected = it == (currentTabFilter as? TabFilter.GainLossTabFilter)?.gainLoss,
                        gainLoss = it,
                    )
                }
            }
        }
    }

    /**
     * Recomputes the tabs of an existing state so the selected flag follows currentTabFilter. All
     * other fields are kept through copy.
     */
    fun withTabFilter(
        initialState: InitialState,
        currentTabFilter: TabFilter?
    ): InitialState {
        // The state is returned unchanged when it has no bound list or no filter is given. A null
        // filter therefore never clears an existing selection.
        return if (initialState.nonFeaturedSearchList == null || currentTabFilter == null)
            initialState
        else
            initialState.copy(
                tabFilters = createTabFilters(
                    initialState.nonFeaturedSearchList,
                    currentTabFilter
                )
            )
    }

    private fun createDropDownEntity(searchList: NonFeaturedSearchList): DropDownViewEntity {
        return when (searchList) {
            // NFL and NBA show sort, team and position drop-downs. Index 0 is passed with the
            // five-entry sort list, whose first entry is price_high_to_low.
            NonFeaturedSearchList.NFL, NonFeaturedSearchList.NBA -> DropDownViewEntity(
                showSortDropDown = DropDownState.ShowDropDown(
                    createSortMethodOptions(
                        0
                    )
                ), showTeamDropDown = true, showPositionDropDown = true
            )

            // Top movers show league and timespan drop-downs instead of sort, team and position.
            NonFeaturedSearchList.TOP_MOVERS -> DropDownViewEntity(
                showLeagueDropDown = true, showTimespanDropDown = true
            )
        }

    }

    /**
     * Provides the [NonFeaturedSearchList] that the initial state is bound to for the given searchList.
     * @param searchList the search list to be resolved.
     * @return the resolved search list.
     */
    private fun resolveSearchList(searchList: NonFeaturedSearchList): NonFeaturedSearchList {
        return when (searchList) {
            NonFeaturedSearchList.NBA -> NonFeaturedSearchList.NBA
            NonFeaturedSearchList.NFL -> NonFeaturedSearchList.NFL
            NonFeaturedSearchList.TOP_MOVERS -> NonFeaturedSearchList.TOP_MOVERS
        }
    }

    /**
     * The order of these options matters because selectedIndex is an index into this list.
     */
    private fun createSortMethodOptions(selectedIndex: Int): SortMethodOptions {
        val options = listOf(
            SortMethod.price_high_to_low,
            SortMethod.price_low_to_high,
            SortMethod.daily_change_high_to_low,
            SortMethod.daily_change_low_to_high,
            SortMethod.long_multipliers_high_to_low,
        )
        return SortMethodOptions(options, selectedIndex)
    }

    @StringRes
    private fun getLeagueLabelResId(leagueAbbreviation: LeagueAbbreviation): Int {
        // Both college leagues share one label, and any other league gets the pro label. For
        // example, NBA maps to search_tab_pro and NCAAMB maps to search_tab_college.
        return when (leagueAbbreviation) {
            LeagueAbbreviation.NCAAF, LeagueAbbreviation.NCAAMB -> R2.string.search_tab_college
            else -> R2.string.search_tab_pro
        }
    }

    @StringRes
    private fun getGainLossLabelResId(gainLoss: GainLoss): Int {
        return when (gainLoss) {
            GainLoss.GAIN -> R2.string.search_tab_gain
            GainLoss.LOSS -> R2.string.search_tab_loss
        }
    }

    private fun getSearchListTitle(searchList: NonFeaturedSearchList): String {
        val titleResId = when (searchList) {
            NonFeaturedSearchList.NBA -> R2.string.search_list_title_nba
            NonFeaturedSearchList.NFL -> R2.string.search_list_title_nfl
            NonFeaturedSearchList.TOP_MOVERS -> R2.string.search_list_title_top_movers
        }
        return systemResources.getString(titleResId)
    }

    /**
     * League lists filter by their own league. Top movers filter by a fixed list filter and not by
     * a league.
     */
    private fun createBaseSearchParams(parsedFrom: NonFeaturedSearchList): BaseSearchParams {
        return when (parsedFrom) {
            NonFeaturedSearchList.NBA -> BaseSearchParams(leagueAbbreviation = LeagueAbbreviation.NBA)
            NonFeaturedSearchList.NFL -> BaseSearchParams(leagueAbbreviation = LeagueAbbreviation.NFL)
            NonFeaturedSearchList.TOP_MOVERS -> BaseSearchParams(listFilter = "careerBet")
        }
    }

    /**
     * Gives the position choices for each league list. Top movers has none and gets an empty list.
     */
    private fun getPrimaryPositions(parsedFrom: NonFeaturedSearchList): List<PrimaryPosition> {
        return when (parsedFrom) {
            NonFeaturedSearchList.NBA -> listOf(
                PrimaryPosition.PG,
                PrimaryPosition.SG,
                PrimaryPosition.SF,
                PrimaryPosition.PF,
                PrimaryPosition.C
            )

            NonFeaturedSearchList.NFL -> listOf(
                PrimaryPosition.QB,
                PrimaryPosition.RB,
                PrimaryPosition.WR,
                PrimaryPosition.TE
            )

            NonFeaturedSearchList.TOP_MOVERS -> emptyList()
        }
    }

    /**
     * Only top movers gets league choices, in the order NFL, NCAAF, NBA, NCAAMB. The league lists
     * are already fixed to one league by their base params.
     */
    private fun getLeagueAbbreviations(parsedFrom: NonFeaturedSearchList): List<LeagueAbbreviation> {
        return when (parsedFrom) {
            NonFeaturedSearchList.NBA, NonFeaturedSearchList.NFL -> emptyList()
            NonFeaturedSearchList.TOP_MOVERS -> listOf(
                LeagueAbbreviation.NFL,
                LeagueAbbreviation.NCAAF,
                LeagueAbbreviation.NBA,
                LeagueAbbreviation.NCAAMB,
            )
        }
    }
}
