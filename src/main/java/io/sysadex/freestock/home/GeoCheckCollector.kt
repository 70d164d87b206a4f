/*
 * Forwards geo-verification results into the view model's button state. Each result keeps the
 * current promo event and sets the button to loading while the check is waiting, otherwise
 * enabled. Results that arrive while the state is Loading or Error are dropped.
 */
package io.sysadex.freestock.home

import io.sysadex.commonui.buttons.LoadingButtonState
import io.sysadex.freestock.home.FreeStockHomeContract.ButtonState
import io.sysadex.shared.geoverification.GeoCheckResult
import kotlinx.coroutines.flow.FlowCollector

class GeoCheckCollector(
    private val model: FreeStockViewModel
) : FlowCollector<GeoCheckResult> {

    override suspend fun emit(value: GeoCheckResult) = updateViewState(value)

    fun updateViewState(result: GeoCheckResult) {
        when (val currentState = model.viewState.value) {
            is ButtonState.Content -> {
                val state = ButtonState.Content(
                    if (result.isWaiting()) LoadingButtonState.Loading else LoadingButtonState.Enabled,
                    currentState.unclaimedPromoEvent
                )
                model.viewState.postValue(state)
            }
            else -> Unit
        }
    }
}
