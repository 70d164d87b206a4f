/*
 * Defines the screen's single-switch state, the toggle interaction the view sends in, and the
 * error event sent back out.
 */
package io.sysadex.settings.user.security

internal object LoginAndSecuritySettingsContract {

  data class ViewState(
    val isLoginAlertsSwitchChecked: Boolean
  )

  sealed class Interaction {
    data class LoginAlertsSwitchToggle(val isChecked: Boolean) : Interaction()
  }

  sealed class ViewEvent {
    data class SettingUpdateError(val errorMessage: String) : ViewEvent()
  }

}
