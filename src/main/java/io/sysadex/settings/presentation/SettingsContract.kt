package io.sysadex.settings.presentation

import io.sysadex.shared.MenuItem
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData

/**
 * MVI Contract for Settings screen.
 * Contains State, Effects and Navigation events in one place.
 */
object Settings {

    /**
     * State for the Settings UI
     */
    sealed class State {
        /**
         * Initial state with the settings view data
         */
        data class Initial(val viewEntity: SettingsViewEntity) : State()

        /**
         * Empty state
         */
        object Empty : State()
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
    sealed class Navigation {
        /**
         * Data-free objects, so each navigation event is one shared instance compared by identity.
         */
        object Back : Navigation()

        /**
         * Separate from Back; an exhaustive when over Navigation must handle both.
         */
        object Up : Navigation()

        /**
         * Adding another subclass forces a new branch in every exhaustive when over Navigation.
         */
        object Home : Navigation()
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
