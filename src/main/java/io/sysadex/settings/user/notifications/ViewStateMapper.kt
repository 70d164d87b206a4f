/*
 * Builds the view state from a user by copying its three notification settings into the matching
 * switch flags. The view model uses it on load and after each successful update.
 */
package io.sysadex.settings.user.notifications

import io.sysadex.shared.authentication.user.User
import io.sysadex.settings.user.notifications.NotificationSettingsContract.ViewState
import javax.inject.Inject

class ViewStateMapper @Inject constructor() {

    fun map(user: User): ViewState {
        return user.transform()
    }

    private fun User.transform() = ViewState(
        isEmailMarketingSwitchChecked = settings.emailNotificationMarketing,
        isEmailLoginAlertsSwitchChecked = settings.emailNotificationLogin,
        isPushNotificationSwitchChecked = settings.pushNotificationMarketing
    )
}
