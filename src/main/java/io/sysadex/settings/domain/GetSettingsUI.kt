/*
 * Combines the signed-in user, the account menu data, the sign-in flag and the session start time
 * into one SettingsDomainEntity, in a suspend invoke called from a coroutine.
 */
package io.sysadex.settings.domain

import io.sysadex.auth.session.SessionManager
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject

internal class GetSettingsUI @Inject constructor(
    private val dataSource: AppDataSource,
    private val authenticationClient: AuthenticationClient,
    private val sessionManager: SessionManager
) {

    suspend operator fun invoke(): SettingsDomainEntity {
        // Throws before any menu data is fetched when getUser returns null.
        val user = authenticationClient.getUser() ?: throw IllegalArgumentException("No user currently authenticated")
        val data = dataSource.getAccountMenu()
        val authenticationState = authenticationClient.isSignedIn()
        // Stays null when getSession returns no session.
        var sessionStartedTime: Long? = null
        sessionManager.getSession()?.let {
            sessionStartedTime = it.sessionStartedAtTime
        }
        return SettingsDomainEntity(user, data, authenticationState, sessionStartedTime)
    }
}
