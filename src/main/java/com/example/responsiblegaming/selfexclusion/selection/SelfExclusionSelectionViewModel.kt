/*
 * Sends a self-exclusion request and exposes the screen's state. The domain flags live in a
 * MutableLiveData, and viewState maps them so continue is enabled only when an option is selected
 * and no request is running. enableContinueButton records the selection, and excludeUser runs on
 * the IO dispatcher, setting the in-progress flag around the call. The result is posted once
 * through events.
 */
package com.example.responsiblegaming.selfexclusion.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.responsiblegaming.selfexclusion.SelfExclusionMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SelfExclusionSelectionViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val appDataSource: AppDataSource,
    private val selfExclusionMapper: SelfExclusionMapper,
) : ViewModel() {

    private val mutableViewState = MutableLiveData(SelfExclusionSelectionState.SelfExclusionDomainState())
    val viewState: LiveData<SelfExclusionSelectionState.SelfExclusionViewState> = Transformations.map(mutableViewState) {
        it.toViewState()
    }

    val events = SingleLiveEvent<SelfExclusionSelectionState.SelfExclusionEvent>()

    /**
     * Any failure ends as SelfExclusionFailureEvent: a null user id (the !! throws), a null
     * response, or an exception from the call or the mapper.
     */
    fun excludeUser(selfExclusionSelection: SelfExclusionSelection) {
        viewModelScope.launch(Dispatchers.IO) {
            isSubmitting(true)

            val result = runCatching {
                val userId = authenticationClient.getUserId()!!
                appDataSource.selfExcludeUser(
                    userId, selfExclusionSelection.selfExclusionPeriodInDays
                ).selfExcludeUser ?: throw IllegalArgumentException("Self exclude response is null.")
            }
                .mapCatching { selfExcludeUserResponse ->
                    selfExclusionMapper.mapToSelfExclusionSuccessData(selfExcludeUserResponse)
                }

            // Cleared before the event is posted, so after a failure the button is enabled again
            // if an option is still selected.
            isSubmitting(false)

            result.onSuccess {
                events.postValue(SelfExclusionSelectionState.SelfExclusionEvent.SelfExclusionSuccessEvent(it))
            }
            result.onFailure {
                events.postValue(SelfExclusionSelectionState.SelfExclusionEvent.SelfExclusionFailureEvent)
            }
        }
    }

    fun enableContinueButton() {
        // Sets only the selection flag. If a request is in progress, the button stays disabled.
        mutableViewState.postValue(mutableViewState.value?.copy(radioButtonSelected = true))
    }

    private fun isSubmitting(isLoading: Boolean) {
        mutableViewState.postValue(mutableViewState.value?.copy(selfExclusionRequestInProgress = isLoading))
    }

    /**
     * Example: selected=true and inProgress=true gives false; once the request ends,
     * inProgress=false gives true.
     */
    private fun SelfExclusionSelectionState.SelfExclusionDomainState.toViewState() =
        SelfExclusionSelectionState.SelfExclusionViewState(
            continueButtonEnabled = this.radioButtonSelected && !selfExclusionRequestInProgress
        )
}
