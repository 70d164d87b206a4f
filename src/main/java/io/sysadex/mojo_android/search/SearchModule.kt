package io.sysadex.mojo_android.search

import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import io.sysadex.navigation.AppNavigator
import io.sysadex.search.presentation.AthleteSubtitleMapper
import io.sysadex.search.presentation.SearchSubtitleMapper
import io.sysadex.search.v2.SearchFragment
import io.sysadex.search.v2.bottomsheet.BottomSheetSelectionHandler
import io.sysadex.search.v2.list.SearchListFragment
import javax.inject.Provider

/**
 * Dependency injection configuration for the Search Feature Module.
 *
 * This provides various implementations to the feature module which is information that the
 * feature module does not know about.
 */
@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
class SearchModule {

    /**
     * Only fragment destinations carry a class name; any other destination type gets a placeholder
     * that matches no search fragment.
     */
    private fun resolveFragmentTag(destination: NavDestination) : String {
        return (destination as? FragmentNavigator.Destination)?.className ?: "FRAGMENT_NOT_FOUND"
    }

    /**
     * Provide the state of the overarching Search feature. This is known at runtime
     * by looking at the current NavGraph destination and depending on it, the Search
     * feature will render differently.
     */
    @Provides
    fun resolveSearchScreen(appNavigator: AppNavigator): SearchScreen {
        // With an empty back stack the tag is null, which also falls through to the bottom sheet
        // case.
        val tag = appNavigator.navController.currentBackStackEntry?.destination?.let {
            resolveFragmentTag(it)
        }

        // Only the two search tab fragments count as the tab; every other destination, including
        // unknown ones, is treated as the compare sheet.
        return if (tag == SearchFragment::class.java.name
            || tag == SearchListFragment::class.java.name
        ) {
            SearchScreen.SEARCH_TAB
        } else {
            SearchScreen.ATHLETE_COMPARE_BOTTOM_SHEET
        }
    }

    /**
     * Provide the mapper of a Stock subtitle that the search feature will use,
     * chosen by the current [SearchScreen].
     */
    @Provides
    fun provideSubtitleMapper(
        searchScreen: SearchScreen,
        bottomSheetSubtitleViewMapper: Provider<StockValueSubtitleMapper>,
        searchTabSubtitleViewMapper: Provider<AthleteSubtitleMapper>
    ): SearchSubtitleMapper {
        // Providers defer construction, so only the mapper for the current screen is ever created.
        val mapper = when (searchScreen) {
            SearchScreen.SEARCH_TAB -> searchTabSubtitleViewMapper
            SearchScreen.ATHLETE_COMPARE_BOTTOM_SHEET -> bottomSheetSubtitleViewMapper
        }

        return mapper.get()
    }

    /**
     * Provides the handler to run when a stock detail is selected on the bottom sheet.
     */
    @Provides
    fun provideStockSelectedHandler(
        bottomSheetStockSelectedHandler: SearchBottomSheetStockSelectedHandler
    ): BottomSheetSelectionHandler {
        return bottomSheetStockSelectedHandler
    }
}
