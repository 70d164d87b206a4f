/*
 * Holds the settings screen state. refresh loads settings through getSettingsUI, maps them with
 * the view entity mapper, and publishes the result on viewState after toPreviewState converts it.
 * Each refresh first posts Empty, then posts one of two states: the mapped state, which is also
 * written to the injected settingsCache, or the cached state captured by errorViewState. One-off
 * effects such as toasts and cool-off navigation go out on singleEvents. A refresh runs at
 * construction and again each time the developer access callback fires.
 */
package io.sysadex.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.settings.developer.DeveloperMenuPreviews
import io.sysadex.settings.domain.GetSettingsUI
import io.sysadex.shared.MenuItem
import io.sysadex.shared.authentication.AuthEvent
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.responsiblegaming.cooloff.CoolOffMapper
import io.sysadex.shared.webview.MakeWebviewDestination
import io.sysadex.shared.webview.WebViewDestination
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SettingsViewModel @Inject internal constructor(
    private val getSettingsUI: GetSettingsUI,
    private val authenticationClient: AuthenticationClient,
    private val mapSettingsViewEntity: SettingsViewEntityMapper,
    private val developerMenuViewModelHelper: DeveloperMenuPreviews,
    private val makeWebviewDestination: MakeWebviewDestination,
    private val coolOffMapper: CoolOffMapper,
    val settingsCache: MutableLiveData<SettingsContract.ViewState>,
) : ViewModel() {

    /**
     * distinctUntilChanged drops an auth event equal to the one before it, so observers react only
     * to changes.
     */
    val authEvents: LiveData<AuthEvent> =
        Transformations.distinctUntilChanged(authenticationClient.authEvent)

    // ViewState exposed to the UI by the ViewModel
    private val mutableViewState: MutableLiveData<SettingsContract.ViewState> = MutableLiveData()
    /**
     * Every state posted to mutableViewState passes through toPreviewState before the UI receives
     * it.
     */
    val viewState: LiveData<SettingsContract.ViewState> =
        Transformations.map(mutableViewState, developerMenuViewModelHelper::toPreviewState)

    // Single instance LiveData events to the UI by the ViewModel
    val singleEvents = SingleLiveEvent<SettingsContract.SettingsEffect>()

    // Last cached view state, shown again when a refresh fails
    private val errorViewState: SettingsContract.ViewState? by lazy {
        // Because this is lazy, it captures the cache value at the first failed refresh and keeps
        // it. Later cache updates are not seen, and it stays null if the cache had no value at
        // that moment.
        settingsCache.value
    }

    init {
        refresh()
    }

    fun handleAppVersionClick() {
        // This only registers a callback. The toast and the refresh happen when the helper reports
        // a change in developer access.
        developerMenuViewModelHelper.setOnDeveloperAccessChanged { opened ->
            val state = developerMenuViewModelHelper.describeAccess(opened)
            singleEvents.postValue(SettingsContract.SettingsEffect.ShowDeveloperMenuAccessToast(state))
            refresh()
        }
    }

    fun handleCoolOffPeriodSubmitted() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null user produces null data and only a log line. Exceptions from fetching the
            // user or from mapping are caught and logged rather than thrown.
            runCatching { authenticationClient.getUser(true) }
                .mapCatching { user -> user?.let { coolOffMapper.map(it) } }
                .onSuccess { coolOffData ->
                    if (coolOffData != null) {
                        singleEvents.postValue(SettingsContract.SettingsEffect.NavigateToCoolOffFragment(coolOffData))
                    } else {
                        Timber.e("No cool off data found on user.")
                    }
                }
                .onFailure { error ->
                    Timber.e(error, "Failure retrieving cool off data.")
                }
        }
    }

    fun handleInteraction(interaction: SettingsContract.SettingsNavigation) {
        when (interaction) {
            SettingsContract.SettingsNavigation.Back -> handleAppVersionClick()
            SettingsContract.SettingsNavigation.Up -> handleCoolOffPeriodSubmitted()
            SettingsContract.SettingsNavigation.Dismiss -> signOut()
        }
    }

    /**
     * Delegates to the injected factory. The adapter calls this when a web view menu item is
     * tapped.
     */
    fun toWebViewDestination(menuItem: MenuItem): WebViewDestination =
        makeWebviewDestination.invoke(menuItem)

    // Refresh settings and update the view state
    fun refresh() = viewModelScope.launch(Dispatchers.Main) {
        // postValue keeps only the latest pending value, so observers may never see Empty if the
        // load finishes before the main thread dispatches it.
        mutableViewState.postValue(SettingsContract.ViewState.Empty)

        runCatching { getSettingsUI() }
            .mapCatching { mapSettingsViewEntity.map(it) }
            .onSuccess { domainEntityViewState ->
                mutableViewState.postValue(domainEntityViewState)
                // Storing the state in the injected cache gives errorViewState a value to show if
                // a later refresh fails before that property is first read.
                settingsCache.postValue(domainEntityViewState)
            }
            .onFailure { error ->
                mutableViewState.postValue(errorViewState)
                // The failure branch posts errorViewState, which can be null, and then logs the
                // error.
                Timber.e(error)
            }
    }

    fun signOut() {
        Timber.i("Account settings user log out.")
        // Sign-out is handed to the authentication client, and this view model changes none of its
        // own state here.
        authenticationClient.signOut()
    }
}
