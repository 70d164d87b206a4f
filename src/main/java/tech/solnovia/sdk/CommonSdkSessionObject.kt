/*
 * Exposes one session key as the public session API. Every member looks up the live Session
 * through the SDK's session manager by key and forwards to it, rather than holding a Session
 * reference. Setters run through self, so they return this object for chaining. The periodic
 * checker's start either reuses an already active session, resumes a session that carries a time
 * source, or launches a fresh session job. Any exception it hits is reported to the callback as a
 * not-allowed result.
 */
package tech.solnovia.sdk

import tech.solnovia.dto.JurisdictionArea
import tech.solnovia.identity

internal class CommonSdkSessionObject(
    private val sdk: CommonSdk,
    private val key: SessionKey
) : XpointSdkExtendedApi.Session {

    override fun checker(): XpointSdkApi.Checker = SessionChecker(sdk, key).identity()

    /**
     * Stores the value as the session's user agent; null is stored as an empty string.
     */
    override fun setClientKey(value: String?) = self {
        getSession().setUserAgent(value.orEmpty())
    }

    override fun getWageringProcessState(): String = getSession().userId

    /**
     * Writes the session's access token; getTag reads it back and gives null when none is set.
     */
    override fun setTag(value: String?) = self {
        getSession().accessToken.set(value)
    }

    override fun getTag(): String? = getSession().accessTokenOrNull

    override fun getClientName(): String? = getSession().clientBrand

    /**
     * Writes into the session id slot, which the sessionId property below reads through
     * requireSessionId.
     */
    override fun setMetadata(value: String?) = self {
        getSession().sessionId.set(value)
    }

    override fun onPeriodicWageringCheck(): XpointSdkApi.PeriodicChecker = object : XpointSdkApi.PeriodicChecker {

        override fun addPeriodicCheckListener(listener: ((CheckResult) -> Unit)?) {
            getSession().setResultCallback(listener)
        }

        override fun get(): CheckResult {
           // Both flags are true here, while the resume branch of start passes only the first one.
           return getSession().checkResult(preCheck = true, withLogout = true)
        }

        override fun stop() {
            getSession().stop()
        }

        // True only when the session is suspended and its checkAllowed test also passes.
        override fun isAllowedPeriodicCheck() = getSession().isSuspended && getSession().checkAllowed()

        override fun setCheckTimeout(timeout: Long): XpointSdkApi.PeriodicChecker {
            getSession().setTimeoutMillis(timeout)
            return this
        }

        override fun start(resultCallback: (CheckResult) -> Unit) {
            try {
                // Captured before the session is resolved, so a fresh session's creation time
                // marks when the request arrived.
                val requestStartedAt = sdk.getServices().currentTimeMillis()
                val (activeSession, sessionPreviouslyExisted) = sdk.sessionManager.resolveSession(key)
                // An already active session keeps running; only its result callback is replaced.
                if (sessionPreviouslyExisted) {
                    CommonSdk.a().d { "-->> wageringStart ignored for active session" }
                    activeSession.setResultCallback(resultCallback)
                } else {
                    val timeSource = activeSession.timeSource
                    // A session with a time source is resumed. It is rescheduled with that
                    // interval in whole seconds, so 90.7 s becomes 90. If scheduling succeeds, it
                    // is executed once and its current check result is pushed to listeners.
                    if (timeSource != null) {
                        CommonSdk.a().d { "-->> wageringStart continuation ${activeSession.sessionKey}" }
                        activeSession.setResultCallback(resultCallback)
                        activeSession.addStateListener(sdk.flowStateListener)
                        val delaySeconds = timeSource.inWholeSeconds.toInt()
                        if (sdk.actionScheduler.startWageringWithInterval(activeSession, delaySeconds)) {
                            sdk.actionExecutor.execute(activeSession)
                            activeSession.notifyCheckResultChange(activeSession.checkResult(true))
                        }
                    } else {
                        // A new session needs the SDK to be initiated. A pending result is stored
                        // before the callback is attached, and the session job then runs
                        // asynchronously.
                        CommonSdk.a().d { "-->> wageringStart ${activeSession.sessionKey}" }
                        sdk.checkIfInitiated()
                        activeSession.addStateListener(sdk.flowStateListener)
                        activeSession.storeResult(pendingCheckResult())
                        activeSession.setResultCallback(resultCallback)
                        activeSession.setCreatedAt(requestStartedAt)
                        sdk.runAsync { sdk.startSessionJob(activeSession, this@CommonSdkSessionObject, true) }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the branches above is logged and reported to the callback as
                // Session.NOT_ALLOWED instead of propagating.
                CommonSdk.a().e("Session start failed for ${getSession().sessionKey} just after request", e)
                resultCallback(Session.NOT_ALLOWED)
            }
        }
    }.identity()

    /**
     * Runs the block, then returns this session so setters can be chained.
     */
    private fun self(block: () -> Unit): XpointSdkApi.Session {
        block()
        return this
    }

    override fun getLiteSessionChecker(): LiteSessionChecker {
        return LiteSessionChecker(sdk, key).identity()
    }

    /**
     * Converted from the stored DTO on each read; the setter below converts back, and null clears
     * the area.
     */
    override val jurisdictionArea: XpointSdkApi.JurisdictionArea?
        get() = getSession().jurisdictionAreaState.get()?.toJurisdictionArea()

    override fun setJurisdictionArea(jurisdictionArea: XpointSdkApi.JurisdictionArea?) = self {
        getSession().jurisdictionAreaState.set(jurisdictionArea?.let { JurisdictionArea(it.id, it.name) })
    }

    /**
     * Environment prefix plus client key, so QA with client key abc gives qa_abc.
     */
    override val rawKey: String
        get() = getSession().environmentType.composeRawKey(getSession().clientKey)
    override val sessionId: String
        get() = getSession().requireSessionId()
    override val rawClientKey: String
        get() = getSession().clientKey
    override val userId: String
        get() = getSession().userId
    override val clientBrand: String?
        get() = getSession().clientBrand

    override fun updateLocation(latitude: Double, longitude: Double, accuracy: Double, timestamp: Long) {
        getSession().addGpsItem(latitude, longitude, accuracy, timestamp)
    }

    override fun finish() {

        // Removes the session from the manager; any later call goes through getSession and so
        // reaches getOrCreateSession again.
        sdk.sessionManager.removeSession(getSession())
    }

    fun getSession(): Session {
        return sdk.sessionManager.getOrCreateSession(key)
    }
}
