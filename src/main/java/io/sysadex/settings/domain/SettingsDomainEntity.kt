/*
 * Bundles user, account menu data, sign-in flag and optional session start time.
 */
package io.sysadex.settings.domain

import io.sysadex.shared.AccountSettingsQuery
import io.sysadex.shared.authentication.user.User

internal data class SettingsDomainEntity(
    val user: User,
    val settingsMenu: AccountSettingsQuery.Data,
    val isAuthenticated: Boolean,
    val sessionStartedTime: Long?
)
