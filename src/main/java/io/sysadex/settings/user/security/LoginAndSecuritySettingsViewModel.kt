/*
 * Drives the login-alerts switch on this screen. initializeState loads the cached user and posts
 * its mapped state. Each toggle writes the setting, then reloads the user to confirm the saved
 * value. Both paths run on the IO dispatcher, so results reach the LiveData through postValue. A
 * failed toggle reverts the switch and emits a one-off error event carrying a localized default
 * message.
 */
package io.sysadex.settings.user.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.settings.R
import io.sysadex.settings.user.security.LoginAndSecuritySettingsContract.Interaction
import io.sysadex.settings.user.security.LoginAndSecuritySettingsContract.ViewEvent
import io.sysadex.settings.user.security.LoginAndSecuritySettingsContract.ViewState
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class LoginAndSecuritySettingsViewModel @Inject constructor(
  private val dataSource: AppDataSource,
  private val authenticationClient: AuthenticationClient,
  private val mapper: LoginAndSecuritySettingsMapper,
  private val systemResources: SystemResources
) : ViewModel() {

  private val mutableViewState = MutableLiveData<ViewState>()
  val viewState: LiveData<ViewState> = mutableViewState

  /**
   * One-shot channel for failures; only the toggle path posts to it, while initializeState just
   * logs.
   */
  val errorEvents = SingleLiveEvent<ViewEvent>()

  private fun getDefaultErrorMessage(systemResources: SystemResources): String =
    systemResources.getString(R.string.default_error_message)

  fun handleInteraction(interaction: Interaction) {
    when (interaction) {
      is Interaction.LoginAlertsSwitchToggle -> handleLoginAlertsSwitchToggle(interaction)
    }
  }

  private fun handleLoginAlertsSwitchToggle(interaction: Interaction.LoginAlertsSwitchToggle) {
    viewModelScope.launch(Dispatchers.IO) {
      // getUserId() is force-unwrapped inside runCatching, so a null id becomes a failure that
      // takes the revert path rather than escaping the coroutine.
      runCatching { dataSource.updateSettings(authenticationClient.getUserId()!!, emailNotificationLogin = interaction.isChecked) }
        .mapCatching {
          // The switch ends up showing the value the server reports after a forced refresh, not
          // the requested one; a null user fails here and takes the revert path.
          fetchUser()?.settings?.emailNotificationLogin ?: error("Error refreshing user.")
        }
        .onSuccess {
          Timber.i("Email notification setting set to: $it")
          postLoginAlertsChecked(it)
        }
        .onFailure {
          Timber.e(it, "Failure updating login alerts setting")
          // Put the switch back to the state it had before the toggle
          postLoginAlertsChecked(!interaction.isChecked)
          errorEvents.postValue(
            ViewEvent.SettingUpdateError(
              getDefaultErrorMessage(systemResources)
            )
          )
        }
    }
  }

  fun initializeState() {
    viewModelScope.launch(Dispatchers.IO) {
      // Reads the cached user (forceRefresh = false); a missing user is only logged, so viewState
      // stays unset.
      runCatching { authenticationClient.getUser(forceRefresh = false) }
        .mapCatching { user -> user?.let { mapper.mapToViewState(it) } ?: error("User not found.") }
        .onSuccess { mutableViewState.postValue(it) }
        .onFailure { Timber.e(it, "Error initializing view state.") }
    }
  }

  private suspend fun fetchUser() = authenticationClient.getUser(forceRefresh = true)

  private fun mapUserToViewState(user: User) =
    ViewState(isLoginAlertsSwitchChecked = user.settings.emailNotificationLogin)

  /**
   * Replaces the whole ViewState, which holds only this one flag.
   */
  private fun postLoginAlertsChecked(isChecked: Boolean) =
    mutableViewState.postValue(ViewState(isChecked))

}
