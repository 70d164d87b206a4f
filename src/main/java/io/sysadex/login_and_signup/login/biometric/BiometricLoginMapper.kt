/*
 * Turns a User into the biometric login view state by formatting the welcome-back string resource
 * with the user's first name through the injected SystemResources.
 */
package io.sysadex.login_and_signup.login.biometric

import io.sysadex.login_and_signup.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.user.User
import javax.inject.Inject

class BiometricLoginMapper @Inject constructor(
    private val systemResources: SystemResources,
) {
    private fun buildWelcomeBackText(systemResources: SystemResources, user: User) =
        systemResources.getString(R.string.biometric_login_welcome_back, user.name.firstName)

    fun mapToViewState(user: User) = BiometricLoginContract.ViewState(buildWelcomeBackText(systemResources, user))
}
