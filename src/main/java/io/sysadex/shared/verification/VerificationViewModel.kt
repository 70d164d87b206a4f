/*
 * Drives the verification error state for a screen. On creation it checks access restriction once.
 * A restricted result is posted at once, while an unrestricted one starts listening to geo
 * verification, and the mapper turns each status into a view state. Both paths write to one
 * LiveData, so observers see whichever post came last.
 */
package io.sysadex.shared.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.verification.VerificationView.VerificationErrorViewState
import io.sysadex.shared.verification.mappers.GeoVerificationViewStateMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.solnovia.sdk.CheckResponseStatus
import timber.log.Timber

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val geoVerificationService: GeoVerificationService,
    private val geoVerificationViewStateMapper: GeoVerificationViewStateMapper,
    private val checkAccessRestriction: CheckAccessRestriction
) : ViewModel() {

    /**
     * Written only through postValue in this class and exposed read-only below.
     */
    private val mutableVerificationErrorViewState =
        MutableLiveData<VerificationErrorViewState>()
    val verificationErrorErrorViewState: LiveData<VerificationErrorViewState> =
        mutableVerificationErrorViewState

    init {
        // initGeo launches its own coroutine, so failures while collecting geo results fall
        // outside this runCatching.
        viewModelScope.launch(Dispatchers.Main) {
            kotlin.runCatching {
                // Geo verification starts only when access is unrestricted. A restricted state is
                // shown as is, and geo checks never run. A failed check is logged and leaves no
                // state posted.
                when (val state = checkAccessRestriction()) {
                    VerificationErrorViewState.NoRestriction -> initGeo()
                    is VerificationErrorViewState.Restricted -> mutableVerificationErrorViewState.postValue(
                        state
                    )
                }
            }.onFailure { Timber.e(it, "Error checking access restriction.") }
        }
    }

    private fun initGeo() {
        viewModelScope.launch {
            // The service gets this coroutine's scope, and the current value is posted before
            // collecting so the view has a state without waiting for a new emission.
            geoVerificationService.userState(this).apply {
                postGeoVerificationEvent(value.status)
                collect { result ->
                    Timber.i("GeoVerificationService request id: ${result.requestId}")
                    Timber.i("GeoVerificationService status: ${result.status.name}")
                    postGeoVerificationEvent(result.status)
                }
            }
        }
    }

    /**
     * postValue works from any thread, but several posts made before the main thread runs are
     * merged, and observers get only the last one.
     */
    internal fun postGeoVerificationEvent(status: CheckResponseStatus) {
        mutableVerificationErrorViewState.postValue(geoVerificationViewStateMapper(status))
    }

}
