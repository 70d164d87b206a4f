/*
 * Turns a User into the screen's ViewState, taking the login-alerts switch value from the user's
 * emailNotificationLogin setting.
 */
package io.sysadex.settings.user.security

import io.sysadex.settings.user.security.LoginAndSecuritySettingsContract.ViewState
import io.sysadex.shared.authentication.user.User
import javax.inject.Inject

internal class LoginAndSecuritySettingsMapper @Inject constructor() {

  fun mapToViewState(user: User): ViewState = buildViewState(user)

  private fun buildViewState(user: User): ViewState {
    return ViewState(isLoginAlertsSwitchChecked = user.settings.emailNotificationLogin)
  }

}
