/*
 * Loads the cheat sheet menu from the cache on the IO dispatcher, maps it into a view entity and
 * publishes it as view state. It also relays selected tab indexes to the view as events.
 */
package io.sysadex.commonui.cheatsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.network.CoroutineDispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MojoCheatSheetViewModel @Inject constructor(
    private val mojoCheatSheetCache: MojoCheatSheetCache,
    private val dispatchers: CoroutineDispatchers,
    private val mapper: CheatSheetMenuMapper,
) : ViewModel() {
    private val mutableViewState = MutableLiveData<MojoCheatSheetViewEntity>()
    val viewState: LiveData<MojoCheatSheetViewEntity> = mutableViewState

    private val mutableViewEvent = SingleLiveEvent<Int>()
    /**
     * Only an index that differs from the previous one reaches observers, so reselecting the same
     * tab emits nothing.
     */
    val viewEvent: LiveData<Int> = Transformations.distinctUntilChanged(mutableViewEvent)

    fun initialize(selectedSlug: String) {
        viewModelScope.launch(dispatchers.io()) {
            runCatching {
                mojoCheatSheetCache.getMojoCheatSheet()
            }
                .mapCatching {
                    mapper.mapToViewEntity(
                        selectedTabId = selectedSlug,
                        data = it,
                    )
                }
                .onSuccess { mutableViewState.postValue(it) }
                .onFailure { Timber.e(it) }
        }
    }

    fun postTabEvent(selectedRadioButtonId: Int) {
        mutableViewEvent.postValue(selectedRadioButtonId)
    }
}
