/*
 * Keeps the active-lots screen state in LiveData and one-shot events in a SingleLiveEvent. launch
 * posts Loading, runs GetActiveLotsUi in viewModelScope, and posts either Content or Error.
 * onInteraction reads the current state to build the explain-position event.
 */
package io.sysadex.athlete_detail.presentation.activelots

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.NoEffect
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.ViewEvent
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.ViewEvent.ShowExplainPositionBottomSheet
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsScreen.ViewState
import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionMapper
import io.sysadex.shared.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ActiveLotsViewModel @Inject constructor(
    val getActiveLotsUi: GetActiveLotsUi,
    val mapPositionToBottomSheetViewEntity: ExplainPositionMapper
) : ViewModel() {

    val viewState = MutableLiveData<ViewState>()

    val viewEvent = SingleLiveEvent<ViewEvent>()

    fun onInteraction(interaction: NoEffect) {
        when (interaction) {
            NoEffect.NoEffectNone -> {
                // Does nothing unless content is loaded; a click while Loading or after Error is
                // ignored.
                val content = viewState.value as? ViewState.Content ?: return
                val type = content.entity.positionType
                val entityValue = mapPositionToBottomSheetViewEntity.explainPosition(type)
                viewEvent.postValue(ShowExplainPositionBottomSheet(entityValue))
            }
        }
    }

    fun launch(stockId: String) {
        // Loading goes out before the fetch starts so the view shows progress while it runs.
        viewState.postValue(ViewState.Loading)
        viewModelScope.launch(Dispatchers.Main) {
            // Any exception from the use case, including its requireNotNull checks, ends up as an
            // Error state and a log entry.
            runCatching {
                getActiveLotsUi(stockId)
            }.mapCatching {
                ViewState.Content(it)
            }.onSuccess {
                viewState.postValue(it)
            }.onFailure {
                viewState.postValue(ViewState.Error(it))
                Timber.e(it, "ActiveLots Error")
            }
        }
    }
}
