/*
 * Turns terms-update screen actions into button state and one-off events. Close and
 * contact-support only post an event, and log-out signs out directly. Agreeing shows a loading
 * button, then records the acknowledgement for the current user off the main thread. On success it
 * triggers the exclusion check and navigates home; on failure it re-enables the button and posts
 * an error message.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewAction
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewEvent
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewState
import io.sysadex.commonui.buttons.LoadingButtonState
import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.UserAcknowledgementType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class TermsUpdateViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val repository: AppDataSource,
    private val systemResources: SystemResources
) : ViewModel() {
    /**
     * Starts Enabled. Agreeing switches it to Loading, and either outcome of the request sets it
     * back to Enabled.
     */
    val viewState = MutableLiveData(TermsUpdateViewState(LoadingButtonState.Enabled))
    /**
     * Navigation and error events travel here, apart from viewState.
     */
    val effects = SingleLiveEvent<TermsUpdateViewEvent>()

    fun onInteraction(interaction: TermsUpdateViewAction) {
        when (interaction) {
            // postValue accepts calls from any thread, including the IO coroutine below, and
            // delivers values to observers on the main thread.
            TermsUpdateViewAction.CloseClicked -> effects.postValue(TermsUpdateViewEvent.Dismiss)
            TermsUpdateViewAction.ContactSupportClicked -> effects.postValue(TermsUpdateViewEvent.NavigateToContactSupport)
            is TermsUpdateViewAction.AgreeClicked -> agreeTermsAndConditions(interaction.version)
            TermsUpdateViewAction.LogOutClicked -> logOut()
        }
    }

    /**
     * Posts no effect, so the screen is not told to navigate from here.
     */
    fun logOut() {
        Timber.i("Terms update user log out")
        authenticationClient.signOut()
    }

    fun agreeTermsAndConditions(version: String) {
        Timber.d("Updating Terms and conditions updated, version: $version.")
        // Posted before the coroutine starts, so the button shows Loading while the request runs.
        viewState.postValue(TermsUpdateViewState(LoadingButtonState.Loading))
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A null user id throws NullPointerException here, and runCatching routes it to
                // the failure branch like any repository error.
                val userId = authenticationClient.getUserId()!!

                repository.updateAcknowledge(
                    userId,
                    UserAcknowledgementType.TERMS_AND_CONDITIONS,
                    version
                )
            }.onSuccess { data ->
                Timber.d("Terms and conditions updated, version: $version.")
                // Runs before the Enabled state and NavigateToHome are posted, so an exception
                // here skips both posts.
                authenticationClient.triggerCheckUserExclusion()
                viewState.postValue(TermsUpdateViewState(LoadingButtonState.Enabled))
                effects.postValue(TermsUpdateViewEvent.NavigateToHome)
            }.onFailure { exception ->
                Timber.e(
                    exception,
                    "An error occurred while acknowledging Terms and Conditions, version: $version."
                )
                // Re-enabled so the user can try again. The message text comes from a shared
                // string resource, not from the exception.
                viewState.postValue(TermsUpdateViewState(LoadingButtonState.Enabled))
                effects.postValue(
                    TermsUpdateViewEvent.ShowErrorMessage(systemResources.getString(R.string.error_something_went_wrong))
                )
            }
        }
    }
}
