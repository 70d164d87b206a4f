/*
 * Loads the signed-in user once, when the view model is created, and maps it to display state on
 * the IO dispatcher. The result is published through read-only LiveData, which starts as Idle.
 * Fetch and mapping failures are only logged, so the state then stays Idle and the loading view
 * remains.
 */
package com.example.responsiblegaming.selfexclusion.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsScreen.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.authentication.AuthenticationClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConfirmDetailsViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val confirmDetailsViewStateMapper: ConfirmDetailsViewStateMapper,
) : ViewModel() {

    private val mutableViewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.Idle)

    val viewState: LiveData<ViewState> = mutableViewState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A null user becomes an exception, so it takes the same failure path as a thrown
            // fetch error when getOrThrow rethrows it inside the next runCatching.
            val user = runCatching {
                requireNotNull(authenticationClient.getUser(false)) { "User not found." }
            }

            runCatching { confirmDetailsViewStateMapper.map(user.getOrThrow()) }
                .onSuccess {
                    // Only the state's class name is logged, not its field values.
                    Timber.i("Confirm Details view state: ${it.javaClass.simpleName}")
                    // postValue is needed because this coroutine runs off the main thread.
                    mutableViewState.postValue(it)
                }.onFailure { Timber.e(it, "Failure loading initial view state.") }
        }
    }
}
