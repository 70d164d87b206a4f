/*
 * Holds a session's identifier and the time that session started.
 */
package io.sysadex.auth.session

data class SessionData(
    val sessionId: String,
    val sessionStartedAtTime: Long
)
