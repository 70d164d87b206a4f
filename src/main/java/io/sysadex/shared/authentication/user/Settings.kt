/*
 * Three flags for email login, email marketing and push marketing notifications.
 */
package io.sysadex.shared.authentication.user

data class Settings(
    val emailNotificationLogin: Boolean,
    val emailNotificationMarketing: Boolean,
    val pushNotificationMarketing: Boolean
)
