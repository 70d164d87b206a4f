package io.sysadex.settings.presentation

import io.sysadex.shared.MenuItem
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData

/**
 * MVI Contract for Settings screen.
 * Contains State, Effects and Navigation events in one place.
 */
object SettingsContract {

    /**
     * State for the Settings UI
     */
    sealed class ViewState {
        /**
         * Initial state with the settings view data
         */
        data class Initial(val viewEntity: SettingsViewEntity) : ViewState()

        /**
         * Empty state
         */
        object Empty : ViewState()

        object Error : ViewState()
    }

    /**
     * Effects for the Settings UI
     */
    sealed class SettingsEffect {
        /**
         * Navigation effect to navigate to cool off fragment
         */
        data class NavigateToCoolOffFragment(
            val coolOffData: ResponsibleGamingData.CoolOffData
        ) : SettingsEffect()

        /**
         * Effect to show developer menu access toast
         */
        data class ShowDeveloperMenuAccessToast(val accessText: String) : SettingsEffect()
    }

    /**
     * Navigation events
     */
    sealed class SettingsNavigation {
        /**
         * Data-free objects, so each navigation event is one shared instance compared by identity.
         */
        object Back : SettingsNavigation()

        /**
         * Separate from Back; an exhaustive when over Navigation must handle both.
         */
        object Up : SettingsNavigation()

        /**
         * Adding another subclass forces a new branch in every exhaustive when over Navigation.
         */
        object Dismiss : SettingsNavigation()
    }

    /**
     * Data class for a settings menu item
     */
    data class SettingsMenuItem(
        val title: String,
        val menuItem: MenuItem,
        val slug: String?
    )
}
