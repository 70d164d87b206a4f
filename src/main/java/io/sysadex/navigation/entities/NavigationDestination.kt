package io.sysadex.navigation.entities

/**
 * Navigation destination that tells which flow the user should be redirected to.
 */
sealed class NavigationDestination {
    object Idle : NavigationDestination()
    object Loading : NavigationDestination()
    object Empty : NavigationDestination()
    object Failed : NavigationDestination()
    object Succeeded : NavigationDestination()
    object Closed : NavigationDestination()
    object Cancelled : NavigationDestination()
    /**
     * The only destination carrying data; the others are singletons compared by identity.
     */
    data class Webview(val url: String) : NavigationDestination()
}
