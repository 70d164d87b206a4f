/*
 * Groups the sealed state and event types that screens use for responsible-gaming prompts, home
 * layout flags and bottom-navigation updates. Because each hierarchy is sealed, a `when` over it
 * can be exhaustive without an else branch.
 */
package io.sysadex.mojo_android.screens

import io.sysadex.shared.responsiblegaming.ResponsibleGamingData

object ScreenStates {

    /**
     * The three data subtypes carry what a prompt needs, while the four object subtypes hold no
     * data, so each is a single shared instance.
     */
    sealed class ResponsibleGamingState {
        data class UserSelfExcluded(val selfExcludedData: ResponsibleGamingData.UserSelfExcludedData) :
            ResponsibleGamingState()

        data class UserCoolOff(val coolOffData: ResponsibleGamingData.CoolOffData) :
            ResponsibleGamingState()

        data class TermsAndConditionsUpdate(val version: String) :
            ResponsibleGamingState()

        object IdleState : ResponsibleGamingState()
        object ShownState : ResponsibleGamingState()
        object CompletedState : ResponsibleGamingState()
        object DismissedState : ResponsibleGamingState()
    }

    sealed class HomeState {
        data class HomeViewState(
            val shouldShowBottomNavBar: Boolean,
            val shouldShowSignInGroup: Boolean,
            val shouldShowCompleteKyc: Boolean,
            val shouldShowFreeStockBanner: Boolean
        ) : HomeState()
    }

    sealed class BottomNavEvent {
        object BottomNavReset : BottomNavEvent()
    }

    /**
     * This is a plain data class, not sealed, so two instances with the same flag compare equal.
     */
    data class BottomNavMenuVisibilityState(val shouldShowAuthenticatedMenuItems: Boolean)
}
