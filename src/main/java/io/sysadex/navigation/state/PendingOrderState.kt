/*
 * Keeps one pending CreateOrderNavArgs in the injected SavedStateHandle under a fixed key, which
 * the three methods set, read and clear.
 */
package io.sysadex.navigation.state

import androidx.lifecycle.SavedStateHandle
import io.sysadex.navigation.data.CreateOrderNavArgs
import javax.inject.Inject

class PendingOrderState
@Inject
constructor(
  val savedStateHandle: SavedStateHandle,
) {
  fun clearPendingOrder() {
    savedStateHandle[PENDING_ORDER_KEY] = null
  }

  fun getPendingOrder(): CreateOrderNavArgs {
    // Throws IllegalArgumentException until setPendingOrder runs, and again after
    // clearPendingOrder.
    return requireNotNull(savedStateHandle[PENDING_ORDER_KEY])
  }

  fun setPendingOrder(orderNavArgs: CreateOrderNavArgs) {
    savedStateHandle[PENDING_ORDER_KEY] = orderNavArgs
  }

  companion object {
    private const val PENDING_ORDER_KEY = "PendingOrder"
  }
}
