/*
 * Holds the done screen's state, starting as Animating; the delegate posts Loaded here when the
 * animation finishes.
 */
package io.sysadex.freestock.done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FreeStockDoneViewModel @Inject constructor() : ViewModel() {
    val viewState = MutableLiveData<FreeStockDoneScreen.ViewState>(FreeStockDoneScreen.ViewState.Animating)
}
