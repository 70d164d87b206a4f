/*
 * Keeps every live Session in three maps at once, keyed by its full SessionKey, by that key with
 * sessionId cleared, and by the id string, so a session can be found by any of them.
 * getOrCreateSession adds a new session to all three and removeSession stops it and drops it from
 * all three. resolveSession uses both to replace a suspended session that is not ready with a new
 * one that takes over its fields.
 */
package tech.solnovia.sdk

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import tech.solnovia.CasMap
import tech.solnovia.randomUuid

internal class SessionManager (
    private val platform: String,
    private val appVersionFull : String,
    private val osVersion : String,
    private val serialNumberProvider : () -> String,
    private val currentTimeMillis: () -> Long
) {
    private val sessionsByFullKey = CasMap<SessionKey, Session>()
    /**
     * The base key is the full key with sessionId null, so each base key leads to at most one
     * session here.
     */
    private val sessionsByBaseKey = CasMap<SessionKey, Session>()
    private val sessionsById = CasMap<String, Session>()

    fun getActiveSessions() : Collection<Session> {
        return sessionsById.values.filter { it.isReady() && it.isSuspended }
    }

    fun getOrCreateSession(sessionKey: SessionKey, checkDelay : Duration? = null) : Session {
        // With no id, any session under the same base key is reused; failing that, a random UUID
        // becomes the new session's id.
        val newKey = if(sessionKey.sessionId == null) {
            val sessionOld = sessionsByBaseKey.get(sessionKey)
            if(sessionOld != null) {
                return sessionOld
            }
            sessionKey.copy(sessionId = randomUuid()) // create sessionId
        } else {
            val sessionOld = sessionsByFullKey.get(sessionKey)
            if(sessionOld != null) {
                return sessionOld
            }

            // A caller-given id that matches no session still returns an existing session under
            // the same base key, whose id may differ.
            sessionsByBaseKey.get(sessionKey.copy(sessionId = null))?.let { return it }
            sessionKey // lets keep it if it provided
        }

        // Both branches leave an id set, and that id keys sessionsById below.
        checkNotNull(newKey.sessionId)
        val session = Session(
            key = newKey,
            platform = platform,
            timeSource = checkDelay,
            appName = osVersion,
            appVersion = appVersionFull,
            deviceId = serialNumberProvider(),
            clock = currentTimeMillis
        )
        sessionsByFullKey.put(newKey, session)
        sessionsByBaseKey.put(newKey.copy(sessionId = null), session)
        sessionsById.put(newKey.sessionId, session)
        return session
    }

    fun resolveSession(sessionKey: SessionKey): Pair<Session, Boolean> {
        val session = getOrCreateSession(sessionKey)
        // Returns true only for a suspended session that is ready; a suspended session that is not
        // ready is replaced, and any other session comes back unchanged with false.
        if(session.isSuspended) {
            return if(session.isReady()) {
                session to true
            } else {
                // renew session in-place with cool-down delay
                removeSession(session)

                // The time left until nextCheckTime is kept as a delay only above 30 seconds: 45 s
                // ahead gives a 45 s delay and the old key with its id; 10 s ahead, already past,
                // or no nextCheckTime gives null and the caller's key.
                val checkDelay = session.nextCheckTime?.let { delayUntil ->
                    (delayUntil - currentTimeMillis()).toDuration(DurationUnit.MILLISECONDS)
                }.let { checkDelay ->
                    if(checkDelay != null && checkDelay > 30.toDuration(DurationUnit.SECONDS)) {
                        checkDelay
                    } else {
                        null
                    }
                }

                val checkDelayKey = if(checkDelay != null) {
                    // reuse the previous session's key, sessionId included
                    session.sessionKey
                } else {
                    sessionKey
                }
                // The old session was removed just before, so this creates a new Session instead
                // of returning the old one.
                val newSession = getOrCreateSession(checkDelayKey, checkDelay)

                newSession.copyFieldsFrom(session)

                newSession to false
            }
        } else {
            return session to false
        }
    }

    fun removeSession(sessionState: Session) {
        checkNotNull(sessionState.sessionKey.sessionId)
        // The session is stopped before it is unmapped; its id must be set because the id keys
        // sessionsById.
        sessionState.stop()
        sessionsByFullKey.remove(sessionState.sessionKey)
        sessionsByBaseKey.remove(sessionState.sessionKey.copy(sessionId = null))
        sessionsById.remove(sessionState.sessionKey.sessionId!!)
    }

    val sessionList: List<Session> get() = sessionsById.values.toList()

    fun findSession(sessionId: String) : Session? {
        return sessionsById.get(sessionId)
    }
}
