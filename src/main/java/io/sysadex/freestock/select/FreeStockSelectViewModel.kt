/*
 * Loads the free-stock options for a promo and claims a chosen one, running repository calls on
 * the IO dispatcher and reporting back through two LiveData streams. viewState starts at Loading
 * and moves to Content or Error once loadData finishes, while viewEvent carries one-off outcomes
 * such as navigation or error text. A claim action reaches the repository only when the current
 * state is Content; otherwise it becomes an error or loading event.
 */
package io.sysadex.freestock.select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.freestock.select.FreeStockSelectContract.UserAction
import io.sysadex.freestock.select.FreeStockSelectContract.UiEvent as ViewEvent
import io.sysadex.freestock.select.FreeStockSelectContract.ViewState
import io.sysadex.navigation.NavEventViewModel
import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.PromoEventType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class FreeStockSelectViewModel @Inject constructor(
    private val repository: AppDataSource,
    private val systemResources: SystemResources,
    private val mapper: FreeStockSelectMapper,
    private val freeStockBannerStore: NavEventViewModel
) : ViewModel() {

    val viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.Loading)
    val viewEvent: SingleLiveEvent<ViewEvent> = SingleLiveEvent()

    fun loadData(promoId: String, promoEventType: PromoEventType) {
        // postValue is used throughout because these blocks run on a background thread, where
        // setValue is not allowed.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val free = repository.getFreeStockDetail(promoId, promoEventType)
                // If any link in the safe-call chain is null, null itself is passed on to
                // mapOptions.
                mapper.mapOptions(free.typedPromoRewardsByPromo?.onPromoAthleteRewardsResponse?.stockOptions)
            }.onSuccess {
                viewState.postValue(ViewState.Content(it))
            }.onFailure {
                viewState.postValue(ViewState.Error(it))
                Timber.e(it, "An error occurred while getting free stock with id: $promoId.")
            }
        }
    }

    fun handleInteraction(interaction: UserAction) {
        if (interaction is UserAction.ClaimFreeStock) {
            // value reflects only states already applied on the main thread, so a Content posted
            // but not yet dispatched still reads as Loading here.
            when (viewState.value) {
                is ViewState.Content ->  claimFreeStock(interaction)
                is ViewState.Error -> {
                    viewEvent.postValue(
                        ViewEvent.ShowErrorMessage(
                            systemResources.getString(R.string.error_something_went_wrong)
                        )
                    )
                }
                // The fragment answers Idle with a loading toast rather than starting a claim.
                ViewState.Loading -> viewEvent.postValue(ViewEvent.Idle)
                null -> Unit
            }
        }
    }

    private fun claimFreeStock(claimAction: UserAction.ClaimFreeStock) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val args = repository.claimFreeStock(
                    claimAction.promoId,
                    claimAction.promoEventType,
                    claimAction.selectionId
                ).claimStockSelection.let(mapper::toNavArgs)
                args
            }.onSuccess {
                // Only a claim whose response was mapped to nav args reaches here; afterwards
                // false is passed to freeStockBannerStore.postVisibility.
                viewEvent.postValue(ViewEvent.NavigateToDoneScreen(it))
                freeStockBannerStore.postVisibility(false)
            }.onFailure {
                viewEvent.postValue(
                    ViewEvent.ShowErrorMessage(
                        systemResources.getString(R.string.error_something_went_wrong)
                    )
                )
                Timber.e(
                    it,
                    "An error occurred while claiming free stock ${claimAction.promoId} with selection ${claimAction.selectionId}."
                )
            }
        }
    }
}
