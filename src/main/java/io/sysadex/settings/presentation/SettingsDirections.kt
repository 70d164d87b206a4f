/*
 * Builds NavDirections for each action leaving the settings screen. All but the terms web view are
 * argument-free ActionOnlyNavDirections over resource action ids, while NavToTermsWebView carries
 * a title and URL as Bundle arguments.
 */
package io.sysadex.settings.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.settings.AppResources

/**
 * Navigation directions from the settings screen.
 */
internal class SettingsDirections {

    companion object Destinations {
        fun actionToAccountSettings() : NavDirections = ActionOnlyNavDirections(AppResources.NavDestinationIds.action_to_account_settings)
        fun actionToSupport() : NavDirections = ActionOnlyNavDirections(AppResources.NavDestinationIds.action_to_support)
        fun actionToSelfExclusion() : NavDirections = ActionOnlyNavDirections(AppResources.NavDestinationIds.action_to_self_exclusion)
        /**
         * With the empty-string defaults, a call without arguments still yields a bundle that
         * holds both keys.
         */
        fun actionToNavToTermsWebView(title: String = "", url: String = ""): NavDirections = NavToTermsWebView(title, url)
        fun actionToLogoutConfirm() : NavDirections = ActionOnlyNavDirections(AppResources.NavDestinationIds.action_to_logout_confirm)
        fun actionToAbout(): NavDirections = ActionOnlyNavDirections(AppResources.NavDestinationIds.action_to_about)
        fun actionToTransactionHistory(): NavDirections = ActionOnlyNavDirections(AppResources.NavDestinationIds.action_to_transaction_history)
        fun actionToLimits(): NavDirections = ActionOnlyNavDirections(AppResources.NavDestinationIds.action_to_limits)
    }

    /**
     * Being a data class, two instances with the same title and url compare equal.
     */
    data class NavToTermsWebView(
        val title: String = "",
        val url: String = ""
    ): NavDirections {
        override fun getActionId(): Int = AppResources.NavDestinationIds.action_to_terms_web_view

        /**
         * A new Bundle is built on every call, holding both values under the keys title and url.
         */
        override fun getArguments() = Bundle().apply {
            putString("title", title)
            putString("url", url)
        }
    }
}
