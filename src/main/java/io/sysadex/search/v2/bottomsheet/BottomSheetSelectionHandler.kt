/*
 * Contract for receiving a chosen stock, with a coroutine scope, or a cancellation.
 */
package io.sysadex.search.v2.bottomsheet

import io.sysadex.shared.fragment.StockDetail
import kotlinx.coroutines.CoroutineScope

interface BottomSheetSelectionHandler {
  fun onStockSelected(
    stockDetail: StockDetail,
    coroutineScope: CoroutineScope
  )

  fun onCancel()
}
