/*
 * Defines what the notification settings screen and its view model exchange: three switch states,
 * an error event carrying ready text, and one toggle interaction per switch, each holding the
 * switch's new checked value.
 */
package io.sysadex.settings.user.notifications

object NotificationSettingsContract {

    data class ViewState(
        val isEmailMarketingSwitchChecked: Boolean,
        val isEmailLoginAlertsSwitchChecked: Boolean,
        val isPushNotificationSwitchChecked: Boolean
    )

    sealed class ViewEvent {

        data class SettingUpdateError(val errorMessage: String) : ViewEvent()
    }

    sealed class Interaction(open val isChecked: Boolean) {

        data class EmailMarketingSwitchToggle(override val isChecked: Boolean) : Interaction(isChecked)

        data class EmailLoginAlertsSwitchToggle(override val isChecked: Boolean) : Interaction(isChecked)

        data class PushNotificationMarketingSwitchToggle(override val isChecked: Boolean) : Interaction(isChecked)
    }
}
