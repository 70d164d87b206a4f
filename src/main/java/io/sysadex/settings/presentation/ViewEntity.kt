/*
 * Immutable UI state for the settings screen; the mapper leaves the chronometer base null only
 * when the user is unauthenticated.
 */
package io.sysadex.settings.presentation

data class SettingsViewEntity(
    val userFullName: String,
    val emailAddress: String,
    val versionText: String,
    val settingsMenuItems: List<SettingsContract.SettingsMenuItem>,
    val currentSessionChronometerBaseTime: Long?,
    val lastLogin: String,
    val privacyPolicyEntity: PrivacyPolicyEntity
)
