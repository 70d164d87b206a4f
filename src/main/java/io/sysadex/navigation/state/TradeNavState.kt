package io.sysadex.navigation.state

import androidx.lifecycle.SavedStateHandle
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.fragment.StockDetail
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Navigation argument transport layer for trade flow.
 *
 * Carries order-construction data (`CreateOrderNavArgs`, selected multiplier)
 * between trade screens during navigation. The pending order and the multiplier are
 * kept in the `SavedStateHandle`; the selected `PositionsQuery.Position` and
 * `StockDetail` are held in process-local maps, which `clearTradeState()` does not clear.
 */
class TradeNavState
@Inject
constructor(
  val savedStateHandle: SavedStateHandle,
) {
  // Because the keys are objects, each map keeps only the latest value; put replaces the previous
  // one and returns it.
  private val positionsByKey = ConcurrentHashMap<TradeKey.PositionKey, PositionsQuery.Position>()
  private val stockDetailsByKey = ConcurrentHashMap<TradeKey.StockKey, StockDetail>()

  // Getters; the pending order must be set, the others return null if not set
  fun getPendingOrder(): CreateOrderNavArgs {
    // Throws IllegalArgumentException when no order is set, including after clearTradeState.
    return requireNotNull(savedStateHandle[PENDING_ORDER_KEY])
  }

  fun getMultiplierModel(): MultiplierModel? {
    return savedStateHandle[MULTIPLIER_MODEL_KEY]
  }

  fun getPosition(): PositionsQuery.Position? {
    return positionsByKey[TradeKey.PositionKey]
  }

  fun getStockDetail(): StockDetail? {
    return stockDetailsByKey[TradeKey.StockKey]
  }

  // Setters; setMultiplierModel also updates the pending order
  fun setPendingOrder(orderNavArgs: CreateOrderNavArgs) {
    savedStateHandle[PENDING_ORDER_KEY] = orderNavArgs
  }

  fun setMultiplierModel(model: MultiplierModel?) {
    // The model is saved before the pending order is read, so without a pending order the model
    // stays stored and the call then throws.
    savedStateHandle[MULTIPLIER_MODEL_KEY] = model
    // Sync multiplier to pending order
    getPendingOrder().selectedMultiplier = model
  }

  fun putPosition(position: PositionsQuery.Position): PositionsQuery.Position? {
    return positionsByKey.put(TradeKey.PositionKey, position)
  }

  fun putStockDetail(stock: StockDetail): StockDetail? {
    return stockDetailsByKey.put(TradeKey.StockKey, stock)
  }

  // State transformation helpers
  fun updatePendingPrice(quote: PriceQuoteQuery.PriceQuote?) {
    val newPriceModel = toPriceModel(quote)
    // A null quote becomes a null price model, which is passed to the order as it is. This also
    // needs a pending order to be set.
    getPendingOrder().pricingModel = newPriceModel
  }

  // Trade flow lifecycle management
  fun clearTradeState() {
    savedStateHandle[PENDING_ORDER_KEY] = null
    clearMultiplierModel()
  }

  // Unlike setMultiplierModel, this leaves the multiplier already copied into the pending order
  // unchanged.
  fun clearMultiplierModel() {
    savedStateHandle[MULTIPLIER_MODEL_KEY] = null
  }

  companion object {
    private const val PENDING_ORDER_KEY = "PendingOrder"
    private const val MULTIPLIER_MODEL_KEY = "MultiplierModel"
  }
}
