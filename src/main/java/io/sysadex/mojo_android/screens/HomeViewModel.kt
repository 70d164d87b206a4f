/*
 * Builds the home screen's state and one-shot events from authentication, navigation flags, a free
 * stock banner store, app config and user exclusions. viewState is a MediatorLiveData that
 * recomputes a HomeViewState whenever auth state, nav button flags or the banner event emits,
 * always reading the current values of all three. The three check methods run on the IO
 * dispatcher, map their results to a ResponsibleGamingState and post it to the shared actionEvent,
 * or log; any Throwable is caught and logged. checkForFreeStockPromo also writes banner visibility
 * into the same store whose event feeds viewState.
 */
package io.sysadex.mojo_android.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.auth.session.SessionDurationNotification
import io.sysadex.auth.session.SessionManager
import io.sysadex.mojo_android.screens.ScreenStates.BottomNavEvent
import io.sysadex.mojo_android.screens.ScreenStates.BottomNavMenuVisibilityState
import io.sysadex.mojo_android.screens.ScreenStates.HomeState
import io.sysadex.mojo_android.screens.ScreenStates.ResponsibleGamingState
import io.sysadex.navigation.NavEvent
import io.sysadex.navigation.NavEventViewModel
import io.sysadex.navigation.NavViewStateViewModel
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.config.ConfigAction
import io.sysadex.shared.config.ConfigCheck
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import io.sysadex.shared.userexclusions.UserExclusionsData
import io.sysadex.shared.userexclusions.UserExclusionsMapper
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementData
import io.sysadex.shared.verification.RestrictionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val authClient: AuthenticationClient,
    private val navViewStateStore: NavViewStateViewModel,
    private val freeStockBannerStore: NavEventViewModel,
    private val userExclusionsMapper: UserExclusionsMapper,
    private val appDataSource: AppDataSource,
    private val configCheck: ConfigCheck,
    sessionManager: SessionManager
) : ViewModel() {

    /**
     * This is read only by checkForFreeStockPromo to suppress a repeat ShownState event; nothing
     * in this class sets it to true, so callers must.
     */
    var promoShown = false

    /**
     * Holds the latest exclusions check so that starting a new one cancels the one still running.
     */
    private var userExclusionsJob: Job? = null
    /**
     * The source values are ignored; each emission just triggers a full recompute, and viewState
     * has no value until a source first emits.
     */
    val viewState: LiveData<HomeState> = MediatorLiveData<HomeState>().apply {
        addSource(authClient.authState) { updateViewState() }
        addSource(navViewStateStore.shouldShowButtons) { updateViewState() }
        addSource(freeStockBannerStore.event) { updateViewState() }
    }
    /**
     * This one event stream is shared by the config, promo and user exclusions checks, so an
     * observer sees the results of all three in the order they are posted.
     */
    val actionEvent: SingleLiveEvent<ResponsibleGamingState> = SingleLiveEvent()
    val sessionEvent: SingleLiveEvent<SessionDurationNotification> = sessionManager.getSessionNotification()

    /**
     * distinctUntilChanged drops repeated flags, so SignedIn followed by SignedIn emits once, and
     * only a change between signed in and out emits again.
     */
    val bannerViewState: LiveData<BottomNavMenuVisibilityState> = Transformations.distinctUntilChanged(
        Transformations.map(authClient.authState) { authState ->
            BottomNavMenuVisibilityState(authState.isSignedIn())
        }
    )

    fun onInteraction(interaction: BottomNavEvent) = when (interaction) {
        BottomNavEvent.BottomNavReset -> setBannerVisible(false)
    }

    /**
     * A null auth state, for example before the first emission, counts as signed out.
     */
    private fun AuthState?.isSignedIn() = this == AuthState.SignedIn

    private fun setBannerVisible(bannerVisible: Boolean) = freeStockBannerStore.postVisibility(bannerVisible)

    /**
     * Only NavEvent.Visible counts; null or any other event means no banner.
     */
    private fun NavEvent?.hasFreeStockBanner() = this == NavEvent.Visible

    /**
     * A null result means the config needs no UI action and nothing is posted.
     */
    private fun ConfigAction.mapConfigAction(): ResponsibleGamingState? {
        return when (this) {
            is ConfigAction.MaintenanceMode -> ResponsibleGamingState.CompletedState
            is ConfigAction.DisplayForceUpdate -> ResponsibleGamingState.IdleState
            is ConfigAction.None -> null
        }
    }

    /**
     * Exclusion and cool-off states carry their data so the UI can show the details.
     */
    private fun ResponsibleGamingData.mapResponsibleGaming(): ResponsibleGamingState {
        return when (this) {
            is ResponsibleGamingData.UserSelfExcludedData -> ResponsibleGamingState.UserSelfExcluded(this)
            is ResponsibleGamingData.CoolOffData -> ResponsibleGamingState.UserCoolOff(this)
            ResponsibleGamingData.AccountSupended -> ResponsibleGamingState.DismissedState
        }
    }

    private fun UserExclusionsData.mapUserExclusion(): ResponsibleGamingState {
        return when (this) {
            is UserExclusionsData.ResponsibleGamingExclusion -> data.mapResponsibleGaming()
            is UserExclusionsData.MissingAcknowledgementExclusion -> data.mapMissingAcknowledgement()
        }
    }

    /**
     * The terms version is passed on so the UI knows which version needs acknowledging.
     */
    private fun MissingAcknowledgementData.mapMissingAcknowledgement(): ResponsibleGamingState {
        return when (this) {
            is MissingAcknowledgementData.TermsAndConditions -> ResponsibleGamingState.TermsAndConditionsUpdate(version)
        }
    }

    //app config;
    fun checkConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val configAction = configCheck.checkConfig()
                val viewAction = configAction.mapConfigAction()

                if (viewAction != null) {
                    actionEvent.postValue(viewAction)
                } else {
                    Timber.i("Config checked, no action needed")
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error retrieving config file.")
            }
        }
    }

    fun checkForFreeStockPromo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When there is no user id, an empty string is passed and the request is still
                // made.
                val unclaimedFreeStockData = appDataSource.getUnclaimedFreeStock(authClient.getUserId().orEmpty())
                val isVisible = unclaimedFreeStockData.unclaimedPromoEvents.isNotEmpty()
                // The event fires only for a nonempty list while promoShown is false, but banner
                // visibility is always set: an empty list hides the banner and posts nothing.
                if (isVisible && !promoShown) actionEvent.postValue(ResponsibleGamingState.ShownState)
                setBannerVisible(isVisible)
            } catch (e: Throwable) {
                Timber.e(e, "An error occurred while getting unclaimed free stocks for banner visibility.")
            }
        }
    }

    // user info (includes user exclusions)
    fun checkUserExclusions() {
        userExclusionsJob?.cancel()
        userExclusionsJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null user and a null mapping both give null here, which falls through to the
                // log line.
                val mapped = authClient.getUser(true)?.let { user ->
                    userExclusionsMapper.map(user)?.mapUserExclusion()
                }
                if (mapped != null) {
                    actionEvent.postValue(mapped)
                } else {
                    Timber.i("No user exclusions set.")
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error retrieving user info.")
            }
        }
    }

    /**
     * Declared on MutableLiveData so the mediator can call postValue on itself from each source
     * callback.
     */
    private fun MutableLiveData<HomeState>.updateViewState() {
        val navState = navViewStateStore.shouldShowButtons.value
        // A null nav state hides every element, because every flag below requires bottom nav
        // visibility.
        val isBottomNaveVisible = navState?.bottomNavVisible ?: false
        val isAuthButtonsVisible = navState?.authButtonsVisible ?: false

        val isSignedIn = authClient.authState.value.isSignedIn()
        val hasFreeStockBanner = freeStockBannerStore.event.value.hasFreeStockBanner()
        // Reads the user only from memory, without a fetch; for signed-in users with any other
        // restriction type the KYC prompt stays hidden.
        val isCompleteKycVisible = if (isSignedIn && authClient.getUserFromMemory()?.restrictionType == RestrictionType.VerificationNeeded) {
            navViewStateStore.shouldShowButtons.value?.completeKycVisible ?: false
        } else false

        // Sign In / Sign Up buttons
        val showAuthButtons = isBottomNaveVisible && isAuthButtonsVisible && !isSignedIn
        // Banner
        val showBanner = isBottomNaveVisible && hasFreeStockBanner && isSignedIn
        // Complete KYC
        val showCompleteKYC = isBottomNaveVisible && isCompleteKycVisible

        // Arguments are in the order bottom nav, auth buttons, KYC, banner; for example, a visible
        // bottom nav with auth buttons enabled while signed out gives true, true, false, false.
        postValue(HomeState.HomeViewState(isBottomNaveVisible, showAuthButtons, showCompleteKYC, showBanner))
    }
}
