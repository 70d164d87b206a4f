/*
 * Logs a view analytics event, then loads the current user, maps it to onboarding state and
 * exposes that state as LiveData. A throwing fetch, a null user or a mapping error each become a
 * failure that is logged with Timber, and the state is left unchanged.
 */
package io.sysadex.wallet.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class WalletOnboardingViewModel @Inject constructor(
    val authenticationClient: AuthenticationClient,
    val mapper: WalletOnboardingMapper,
    val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    private val mutableState = MutableLiveData<OnboardingViewStates.ViewState>()
    val state: LiveData<OnboardingViewStates.ViewState> = mutableState

    fun trackViewEvent() {
        analyticsTracker.trackEvent("view_wallet")
        viewModelScope.launch {
            runCatching {
                authenticationClient.getUser(forceRefresh = false)
            }.mapCatching {
                requireNotNull(it)
            }.mapCatching { user ->
                mapper.mapUserToState(user)
            }.onSuccess {
                // postValue hands the state to the main thread, where observers receive it.
                mutableState.postValue(it)
            }.onFailure(Timber::e)
        }
    }
}
