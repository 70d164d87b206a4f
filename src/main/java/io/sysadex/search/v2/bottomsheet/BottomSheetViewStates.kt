/*
 * Holds the bottom sheet's render state: cancel-button visibility and the current search results.
 */
package io.sysadex.search.v2.bottomsheet

import io.sysadex.search.presentation.StockDetailViewEntity

object BottomSheetViewStates {
  data class ViewState(
    val showCancelButton: Boolean,
    val searchResults: List<StockDetailViewEntity>
  )
}
