/*
 * Contract for showing the search bottom sheet on a given fragment manager with a preset filter
 * and query.
 */
package io.sysadex.shared.search

import androidx.fragment.app.FragmentManager

interface SearchBottomSheetProvider {

    fun showSearchBottomSheet(
        fragmentManager: FragmentManager,
        isAllRound: Boolean,
        filter: SearchFilter,
        filterQuery: String,
    )
}
