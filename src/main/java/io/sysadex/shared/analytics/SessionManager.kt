/*
 * Holds the current session ID, session start time and a separate request session ID for the
 * process. Each value stays unset until startSession or startRequestSession assigns it. Reading a
 * value earlier logs an error and returns an empty string or 0 without throwing. Each start call
 * replaces the old value with a fresh UUID.
 */
package io.sysadex.shared.analytics

import io.sysadex.shared.utils.SystemTimeUtil
import io.sysadex.shared.utils.UUIDGenerator
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SessionManager @Inject constructor(
    private val uuidGenerator: UUIDGenerator,
    private val systemTimeUtil: SystemTimeUtil
) {

    private var requestSessionIdValue: String? = null
    /**
     * Set only by startRequestSession, independently of sessionId, so either ID may exist without
     * the other.
     */
    val requestSessionId: String
        get() {
            if (requestSessionIdValue == null) {
                Timber.e("Attempting to access request session ID before it has been generated.")
            }

            return requestSessionIdValue.orEmpty()
        }

    private var sessionIdValue: String? = null
    val sessionId: String
        get() {
            if (sessionIdValue == null) {
                Timber.e("Attempting to access session ID before it has been generated.")
            }

            return sessionIdValue.orEmpty()
        }

    private var sessionStartTimestampValue: Long? = null
    val sessionStartTimestamp: Long
        get() {
            if (sessionStartTimestampValue == null) {
                Timber.e("Attempting to access session start timestamp before it has been generated.")
            }

            return sessionStartTimestampValue ?: 0
        }

    fun startRequestSession() {
        requestSessionIdValue = uuidGenerator.createUUID()
    }

    /**
     * Sets the session ID and start time together, so sessionStartTimestamp always belongs to the
     * current sessionId. The request session ID is left unchanged.
     */
    fun startSession() {
        sessionIdValue = uuidGenerator.createUUID()
        sessionStartTimestampValue = systemTimeUtil.currentTimeMillis
    }
}
