/*
 * Backs the notification settings screen. On creation it reads the user once and publishes the
 * three notification settings as view state. Each toggle sends one setting update to the data
 * source, then refetches the user with a forced refresh and republishes its settings. State goes
 * out through a private MutableLiveData exposed read-only as viewState, and update failures go out
 * through events as a localized message. The failure path rebuilds state from the current
 * viewState value, so it depends on init having posted one first.
 */
package io.sysadex.settings.user.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.settings.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.UpdateSettingsMutation
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.settings.user.notifications.NotificationSettingsContract.Interaction
import io.sysadex.settings.user.notifications.NotificationSettingsContract.ViewEvent
import io.sysadex.settings.user.notifications.NotificationSettingsContract.ViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val authenticationClient: AuthenticationClient,
    private val mapper: ViewStateMapper,
    private val systemResources: SystemResources
) : ViewModel() {

    /**
     * Only ever written through postValue, from the IO dispatcher in init and from
     * handleInteraction, so observers receive changes on the main thread.
     */
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    val events: SingleLiveEvent<ViewEvent> = SingleLiveEvent<ViewEvent>()

    init {
        // Runs on the IO dispatcher, which is why the result is posted rather than set. The
        // non-forced read here differs from fetchUser, which forces a refresh.
        viewModelScope.launch(context = Dispatchers.IO) {
            runCatching {
                // A null user becomes an exception, so a missing user and a failing client both
                // end in onFailure. That branch only logs and leaves viewState without a value.
                authenticationClient.getUser(forceRefresh = false)?.let {
                    mapper.map(user = it)
                } ?: throw IllegalStateException("User not found.")
            }.onSuccess {
                mutableViewState.postValue(it)
            }.onFailure {
                Timber.e(it, "Error initializing view state.")
            }
        }
    }

    /**
     * The switch already shows the new value. After a successful update the view state takes the
     * refreshed user's settings; when the update fails, the toggled setting is reverted.
     */
    fun handleInteraction(interaction: Interaction) {
        viewModelScope.launch {
            runCatching {
                // A null user id makes the !! throw, and like any failure below it takes the
                // onFailure path.
                val userId: String = authenticationClient.getUserId()!!
                // The update finishes before the refetch so the refreshed user can carry the new
                // value; the returned mutation data is not used.
                updateSetting(userId = userId, interaction = interaction)
                val updatedUser: User = fetchUser() ?: throw IllegalStateException("Error refreshing user.")
                postViewState(mapper.map(user = updatedUser))
                // Picks the refreshed value of the setting that was toggled, which becomes the
                // success result logged below.
                val setting: Boolean = when (interaction) {
                    is Interaction.EmailMarketingSwitchToggle -> updatedUser.settings.emailNotificationMarketing
                    is Interaction.EmailLoginAlertsSwitchToggle -> updatedUser.settings.emailNotificationLogin
                    is Interaction.PushNotificationMarketingSwitchToggle -> updatedUser.settings.pushNotificationMarketing
                }
                setting
            }.onSuccess {
                Timber.i("Email login alert setting set to: $it")
            }.onFailure {
                Timber.e(it, "Failure updating email login alerts setting")
                // The revert is wrapped in runCatching so a missing view state gives null instead
                // of throwing out of onFailure. That way the error event below is still posted.
                val revert: ViewState? = runCatching { when (interaction) {
                    is Interaction.EmailMarketingSwitchToggle -> {
                        // This assumes init has already posted a view state. Without one, nothing
                        // is reverted.
                        val currentViewState: ViewState = viewState.value ?: throw IllegalStateException("Current view state not set.")
                        // Negating the requested value restores the old one. For example, turning
                        // marketing email on sends isChecked true, and on failure the switch is
                        // posted as false.
                        currentViewState.copy(isEmailMarketingSwitchChecked = !interaction.isChecked)
                    }
                    is Interaction.EmailLoginAlertsSwitchToggle -> {
                        val currentViewState: ViewState = viewState.value ?: throw IllegalStateException("Current view state not set.")
                        currentViewState.copy(isEmailLoginAlertsSwitchChecked = !interaction.isChecked)
                    }
                    is Interaction.PushNotificationMarketingSwitchToggle -> {
                        val currentViewState: ViewState = viewState.value ?: throw IllegalStateException("Current view state not set.")
                        currentViewState.copy(isPushNotificationSwitchChecked = !interaction.isChecked)
                    }
                } }.getOrNull()
                revert?.let { postViewState(it) }
                val toggleLabel: Int = when (interaction) {
                    is Interaction.EmailMarketingSwitchToggle -> R.string.email_marketing_update_error
                    is Interaction.EmailLoginAlertsSwitchToggle -> R.string.email_login_alerts_update_error
                    is Interaction.PushNotificationMarketingSwitchToggle -> R.string.push_notification_update_error
                }
                events.postValue(ViewEvent.SettingUpdateError(systemResources.getString(toggleLabel)))
            }
        }
    }

    /**
     * Forces a refresh, unlike the read in init, so the state posted after an update is built from
     * a newly requested user.
     */
    private suspend fun fetchUser(): User? =
        authenticationClient.getUser(forceRefresh = true)

    private fun postViewState(viewState: ViewState) =
        mutableViewState.postValue(viewState)

    /**
     * Passes only the toggled setting, as a named argument next to the user id. The when is
     * exhaustive over the sealed Interaction, so a new toggle type must also be handled here and
     * in each when in handleInteraction.
     */
    private suspend fun updateSetting(userId: String, interaction: Interaction): UpdateSettingsMutation.Data {
        return appDataSource.run {
            when (interaction) {
                is Interaction.EmailMarketingSwitchToggle -> {
                    updateSettings(userId = userId, emailNotificationMarketing = interaction.isChecked)
                }
                is Interaction.EmailLoginAlertsSwitchToggle -> {
                    updateSettings(userId = userId, emailNotificationLogin = interaction.isChecked)
                }
                is Interaction.PushNotificationMarketingSwitchToggle -> {
                    updateSettings(userId = userId, pushNotificationMarketing = interaction.isChecked)
                }
            }
        }
    }
}
