/*
 * Closed set of navigation requests the settings list can raise: a titled web view destination, or
 * one of three screens that take no arguments.
 */
package io.sysadex.settings.navigation

import io.sysadex.navigation.entities.NavigationDestination

sealed class SettingsNavigation {
    data class WebViewNavigation(
        val title: String,
        val webview: NavigationDestination.Webview
    ) : SettingsNavigation()

    object TransactionHistory : SettingsNavigation()
    object CustomerSupport : SettingsNavigation()
    object DeveloperOptions : SettingsNavigation()
}
