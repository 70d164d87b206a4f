/*
 * Opens the search bottom sheet: each call builds a new SearchBottomSheetFragment from the
 * caller's compare flag, filter and athlete id.
 */
package io.sysadex.mojo_android.search

import androidx.fragment.app.FragmentManager
import io.sysadex.search.v2.bottomsheet.SearchBottomSheetFragment
import io.sysadex.shared.search.SearchBottomSheetProvider
import io.sysadex.shared.search.SearchFilter
import javax.inject.Inject

class SearchBottomSheetProviderImpl @Inject constructor() : SearchBottomSheetProvider {

    override fun showSearchBottomSheet(
        fragmentManager: FragmentManager,
        isCompare: Boolean,
        searchFilter: SearchFilter,
        currentAthleteId: String
    ) {
        SearchBottomSheetFragment(isCompare, searchFilter, currentAthleteId).also {
            // Every sheet shown here uses the same tag, and no check is made for one that is
            // already showing.
            it.show(fragmentManager, "app_search_bottomsheet")
        }
    }

}
