/*
 * Holds the four acknowledgement flags as one immutable domain state and derives a view state from
 * it. Each setter copies the current state with one flag changed and publishes the copy; viewState
 * maps every new state to whether submit is allowed.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AcknowledgementViewModel @Inject constructor() :
    ViewModel() {

    private val mutableState = MutableLiveData(AcknowledgementScreen.AcknowledgementViewDomainState())

    /**
     * Transformations.map only computes while viewState has an active observer, and it recomputes
     * on each new domain state.
     */
    val viewState: LiveData<AcknowledgementScreen.ViewState> = Transformations.map(mutableState) { state ->
        mapToViewState(state)
    }

    fun setWaiverChecked(isChecked: Boolean) {
        val updatedState = mutableState.value?.copy(isWaiverCheckBoxChecked = isChecked)
        // Setting the value directly on the main thread applies it at once, so the next setter
        // copies the current state.
        mutableState.value = updatedState
    }

    fun setVoluntaryChecked(isChecked: Boolean) {
        val updatedState = mutableState.value?.copy(isVoluntaryCheckBoxChecked = isChecked)
        mutableState.value = updatedState
    }

    fun setResponsibleGamingChecked(isChecked: Boolean) {
        val updatedState = mutableState.value?.copy(isResponsibleGamingCheckBoxChecked = isChecked)
        mutableState.value = updatedState
    }

    fun setDelayChecked(isChecked: Boolean) {
        val updatedState = mutableState.value?.copy(isDelayCheckBoxChecked = isChecked)
        mutableState.value = updatedState
    }

    private fun mapToViewState(state: AcknowledgementScreen.AcknowledgementViewDomainState): AcknowledgementScreen.ViewState {
        // Submit needs all four flags true; a single unchecked box, such as the delay box,
        // disables it.
        return AcknowledgementScreen.ViewState(
            isSubmitButtonEnabled = state.isVoluntaryCheckBoxChecked
                && state.isResponsibleGamingCheckBoxChecked
                && state.isDelayCheckBoxChecked
                && state.isWaiverCheckBoxChecked
        )
    }
}
