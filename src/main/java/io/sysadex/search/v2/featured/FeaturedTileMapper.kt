/*
 * Maps featured-list query results into tile entities. Each tile also carries the initial state
 * used to open its list: a description with links, drop-down visibility, sort settings, and the
 * league and position filters. createTiles is the only public entry point, and it maps each query
 * list independently through the private builders. Each tile gets a background drawn at random
 * from eight drawables, so mapping the same data twice can give tiles that are not equal.
 */
package io.sysadex.search.v2.featured

import androidx.annotation.DrawableRes
import io.sysadex.search.R
import io.sysadex.search.v2.list.BaseSearchParams
import io.sysadex.search.v2.list.DropDownState
import io.sysadex.search.v2.list.DropDownViewEntity
import io.sysadex.search.v2.list.GetDescription
import io.sysadex.search.v2.list.InitialState
import io.sysadex.search.v2.list.SortMethodOptions
import io.sysadex.shared.FeaturedListsQuery
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.SearchFilters
import javax.inject.Inject
import kotlin.random.Random

class FeaturedTileMapper @Inject constructor() {
    companion object {
        /**
         * This matches the three image slots the tile adapter fills.
         */
        private const val MAX_HEADSHOTS = 3
        private val BACKGROUND_IDS: List<Int> =
            listOf(
                R.drawable.featured_background_1,
                R.drawable.featured_background_2,
                R.drawable.featured_background_3,
                R.drawable.featured_background_4,
                R.drawable.featured_background_5,
                R.drawable.featured_background_6,
                R.drawable.featured_background_7,
                R.drawable.featured_background_8,
            )
    }

    /**
     * Picks uniformly at random, and repeats are allowed across tiles.
     */
    @DrawableRes
    private fun pickBackground(): Int = BACKGROUND_IDS[Random.nextInt(BACKGROUND_IDS.size)]

    fun createTiles(featuredLists: List<FeaturedListsQuery.FeaturedList>): List<FeaturedTileViewEntity> =
        featuredLists.map { featuredList ->
            FeaturedTileViewEntity(
                id = featuredList.id,
                title = featuredList.title,
                headshots = getAthleteHeadshots(featuredList),
                backgroundDrawable = pickBackground(),
                initialState = createInitialState(featuredList),
            )
        }

    /**
     * The default sort goes into the search params only when there are no sort methods to offer.
     * Otherwise it is null, and the sort drop-down's selected index carries the default instead.
     */
    private fun createSearchParams(list: FeaturedListsQuery.FeaturedList): BaseSearchParams = BaseSearchParams(
        defaultSortMethod = when (list.sortMethods.isEmpty()) {
            true -> list.defaultSortMethod
            false -> null
        },
        listFilter = list.id,
    )

    private fun createDropDown(list: FeaturedListsQuery.FeaturedList): DropDownViewEntity = DropDownViewEntity(
        showLeagueDropDown = list.filters.any { it == SearchFilters.league },
        showSortDropDown = createDropDownState(list),
        showTeamDropDown = list.filters.any { it == SearchFilters.team },
    )

    private fun createDescription(list: FeaturedListsQuery.FeaturedList): GetDescription = FeaturedListGetDescription(
        list.description,
        list.descriptionHyperlinks.map { HyperLink(it.text, it.route) },
    )

    /**
     * Null athletes and missing URLs are dropped before the first three are taken. For example,
     * [null, a, b, c, d] gives [a, b, c].
     */
    private fun getAthleteHeadshots(list: FeaturedListsQuery.FeaturedList): List<String> =
        list.athletes
            .mapNotNull { it?.headshotUrl }
            .take(MAX_HEADSHOTS)

    private fun createInitialState(list: FeaturedListsQuery.FeaturedList): InitialState = InitialState(
        id = list.id,
        title = list.title,
        getDescription = createDescription(list),
        dropDownViewEntity = createDropDown(list),
        tabFilters = emptyList(),
        baseSearchParams = createSearchParams(list),
        positions = getPositions(list),
        leagues = getLeagues(list),
        decorators = list.decorators,
    )

    /**
     * League values are used only when the list offers the league filter; otherwise the list is
     * empty. getPositions applies the same rule to positions.
     */
    private fun getLeagues(list: FeaturedListsQuery.FeaturedList): List<LeagueAbbreviation> = when {
        list.filters.any { it == SearchFilters.league } -> list.leagueValues
        else -> listOf()
    }

    private fun getPositions(list: FeaturedListsQuery.FeaturedList): List<PrimaryPosition> = when {
        list.filters.any { it == SearchFilters.position } -> list.primaryPositionValues
        else -> listOf()
    }

    /**
     * If the default sort method is not among the offered methods, the selection falls back to the
     * first. For example, with methods [A, B] a default of C gives index -1 and then 0, while a
     * default of B gives 1.
     */
    private fun createDropDownState(list: FeaturedListsQuery.FeaturedList): DropDownState = when (list.sortMethods.isEmpty()) {
        true -> DropDownState.HideDropDown
        false ->
            DropDownState.ShowDropDown(
                sortMethodOptions =
                SortMethodOptions(
                    sortMethods = list.sortMethods,
                    selectedIndex = list.sortMethods
                        .indexOf(list.defaultSortMethod)
                        .takeIf { it >= 0 } ?: 0,
                ),
            )
    }
}
