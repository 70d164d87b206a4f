/*
 * Carries the title, description and button label of a session-duration notice.
 */
package io.sysadex.auth.session

data class SessionDurationNotification(
    val title: String,
    val description: String,
    val buttonText: String
)
