/*
 * Turns a SettingsDomainEntity into the settings screen's Initial view state. map delegates to
 * createViewState, which formats the privacy acknowledgment text and hands off to the companion's
 * buildViewState. That builder calls back into this mapper's private helpers for the menu list,
 * last-login text and session chronometer base. The chronometer base is derived from the
 * wall-clock session start and SystemClock.elapsedRealtime, and anomalies are logged with Timber
 * and reported to CrashReporter.
 */
package io.sysadex.settings.presentation

import android.os.SystemClock
import io.sysadex.auth.session.SessionManager
import io.sysadex.logging.error.CrashReporter
import io.sysadex.settings.AppResources
import io.sysadex.settings.domain.SettingsDomainEntity
import io.sysadex.settings.session.SessionTimerException
import io.sysadex.shared.AccountSettingsQuery
import io.sysadex.shared.MenuItem
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.user.PreviousLogin
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.utils.VersionUtil
import io.sysadex.shared.verification.RestrictionType
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Mapper that converts [SettingsDomainEntity] into [ViewEntity]
 */
internal class SettingsViewEntityMapper @Inject constructor(
    private val versionUtil: VersionUtil,
    private val systemResources: SystemResources,
    private val errorLogger: CrashReporter,
    private val sessionManager: SessionManager
) {

    fun map(domainEntity: SettingsDomainEntity): SettingsContract.ViewState.Initial =
        domainEntity.run {
            createViewState(domainEntity)
        }

    private fun createViewState(domainEntity: SettingsDomainEntity): SettingsContract.ViewState.Initial {
        return buildViewState(
            user = domainEntity.user,
            mapper = this,
            domainEntity = domainEntity,
            acceptedLastFormated = getAcceptAgreementText(domainEntity.user)
        )
    }

    private fun getAcceptAgreementText(user: User): String {
        // With no acknowledgment date, the format argument becomes an empty string and the
        // resource string is still returned.
        return user.lastAcknowledgmentDate?.formatDate().orEmpty().run {
            systemResources.getString(AppResources.SettingsStrings.privacy_policy_accepted_date, this)
        }
    }

    private fun buildMenuItems(
        settingsMenu: AccountSettingsQuery.Data,
        user: User,
    ): List<SettingsContract.SettingsMenuItem> {
        // Any null along the query chain yields an empty menu.
        val menuList =
            settingsMenu.accountSettingsMenu?.data?.attributes?.menuItem ?: return emptyList()
        // Null entries are dropped and items whose slug matches no MenuItem are skipped.
        // Responsible Gaming is removed whenever the user has any restriction type other than
        // None.
        return menuList.filterNotNull()
            .mapNotNull { item -> findMenuItem(item)?.let { item to it } }
            .map { (item, menuItem) ->
                SettingsContract.SettingsMenuItem(
                    title = item.title.orEmpty(),
                    menuItem = menuItem,
                    slug = item.slug
                )
            }
            .filterNot { it.menuItem == MenuItem.ResponsibleGaming && user.restrictionType != RestrictionType.None }
    }

    /**
     * Returns a base in elapsedRealtime terms so a chronometer shows the time since session start,
     * or null when unauthenticated. For example, elapsed 500000 ms and a session started 120000 ms
     * ago give 380000, which displays 2:00.
     */
    private fun calculateChronometerBaseTime(isAuthenticated: Boolean, sessionStartedTime: Long?): Long? {
        if (!isAuthenticated) {
            return null
        }
        val currentElapsedTime = SystemClock.elapsedRealtime()
        // A missing start time is reported together with the last start-session request, and the
        // current elapsed time is returned so the timer starts from zero.
        if (sessionStartedTime == null) {
            Timber.e("Session start time is null.")
            val lastSessionRequest = sessionManager.getLastSessionStartRequest()
            errorLogger.recordException(SessionTimerException("Session start time is null. Last start session request: $lastSessionRequest"))
            return currentElapsedTime
        }

        val currentTime = Date()
        val sessionDelta = currentTime.time - sessionStartedTime
        // A start time later than now (a negative delta) is reported via performance and also
        // falls back to the current elapsed time, so the timer starts at zero rather than counting
        // from the future.
        return if (sessionDelta >= 0) {
            currentElapsedTime - sessionDelta
        } else {
            performance(sessionStartedTime, currentTime)
            currentElapsedTime // a future session
        }
    }

    private fun findMenuItem(menuItem: AccountSettingsQuery.MenuItem): MenuItem? {
        // Matches by exact slugId equality, so the first enum constant with that slug wins; a miss
        // is logged and returns null.
        return MenuItem.values().firstOrNull { it.slugId == menuItem.slug }
            ?: run {
                Timber.e("MenuItem not found for: $menuItem")
                null
            }
    }

    private fun formatLastLogin(previousLogin: PreviousLogin): String =
        previousLogin.startedAt.formatDate().run {
            systemResources.getString(AppResources.SettingsStrings.last_login_date, this)
        }

    private fun performance(sessionStartedTime: Long, currentTime: Date) {
        val startedAt = Date(sessionStartedTime)
        val message =
            "Future session started date - start date: $startedAt   current date: $currentTime"
        Timber.e(message)
        errorLogger.recordException(
            SessionTimerException(message)
        )
    }

    companion object {
        /**
         * Lives in the companion yet reaches private mapper members through the passed instance.
         * When called from createViewState, user and domainEntity.user are the same object.
         */
        private fun buildViewState(
            user: User,
            mapper: SettingsViewEntityMapper,
            domainEntity: SettingsDomainEntity,
            acceptedLastFormated: String
        ): SettingsContract.ViewState.Initial {
            val (name, email) = user.name.fullName to user.emailAddress
            val menuList = mapper.buildMenuItems(domainEntity.settingsMenu, domainEntity.user)
            val version = "Version ${mapper.versionUtil.buildVersion}"
            // No previous login yields an empty string rather than null.
            val previousLogin = (user.previousLogin?.run { mapper.formatLastLogin(this) } ?: "")
            val baseTime = mapper.calculateChronometerBaseTime(domainEntity.isAuthenticated, domainEntity.sessionStartedTime)
            val viewEntity = SettingsViewEntity(
                userFullName = name,
                emailAddress = email,
                settingsMenuItems = menuList,
                versionText = version,
                currentSessionChronometerBaseTime = baseTime,
                lastLogin = previousLogin,
                privacyPolicyEntity = PrivacyPolicyEntity(acceptedLastFormated)
            )
            return SettingsContract.ViewState.Initial(viewEntity)
        }
    }
}
