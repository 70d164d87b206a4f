/*
 * Declares navigation to the restriction screens: the sign-in entry accepts any state, and each
 * screen call takes its own data, if any.
 */
package io.sysadex.shared.responsiblegaming

interface ResponsibleGamingNavigator {
    fun navigateToResponsibleGamingFromSignIn(data: ResponsibleGamingData)
    fun navigateToUserSelfExcludedScreen(isFromSignIn: Boolean, data: ResponsibleGamingData.UserSelfExcludedData)
    fun navigateToAccountSuspendedScreen()
    fun navigateToCoolOffScreen(isFromSignIn: Boolean, data: ResponsibleGamingData.CoolOffData)
}
