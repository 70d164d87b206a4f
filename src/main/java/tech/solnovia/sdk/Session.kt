/*
 * Holds the mutable state of one verification session and decides whether its last check result
 * still holds. Each field sits in an AtomicRef or CasMap, so callers read and replace values
 * without locks, and the GPS set is changed through compare-and-swap retry loops. Results enter
 * through storeResult, which stamps an expiry from the injected clock and passes the result to the
 * state listener and result callback. checkResult later compares an allowed result against that
 * stamp and checks the device time, while checkActivity stops the session after inactivity or an
 * access timeout. copyFieldsFrom carries state over from a replaced session.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.Severity
import co.touchlab.kermit.f
import tech.solnovia.AtomicRef
import tech.solnovia.CasMap
import tech.solnovia.dto.CheckRequestType
import tech.solnovia.dto.GpsItem
import tech.solnovia.dto.JurisdictionArea
import tech.solnovia.dto.SystemInfo
import tech.solnovia.dto.UserKey
import tech.solnovia.identity
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class Session(
    val key: SessionKey,
    val appName: String,
    val appVersion: String,
    val platform: String?,
    val deviceId: String,
    val clock: () -> Long,
    val timeSource: Duration? = null,
) {
    companion object : f() {
        /**
         * setFastPolling compares iteration counts against this: below 240 keeps fast polling.
         */
        const val SESSION_TIMEOUT_LIMIT = 240L

        val sessionTimeout = 30.minutes

        /**
         * The canned denials share an empty id, zero expiry and FORCE type through
         * buildDeniedResult, so they never linger once stored.
         */
        val outOfAreaResult = buildDeniedResult(
            CheckResponseError(
                4000,
                "We cannot verify that you're within a permitted area. " +
                        "\nTo help us verify your location make sure your Location Services is turned on " +
                        "and that multiple WiFi connections are within range of your device. " +
                        "\nPlease, address items above then try again.",
            )
        )

        val timeTamperedResult = buildDeniedResult(
            CheckResponseError(
                3006,
                "We have detected that the device time has been modified. " +
                        "Please correct the time on your device to match your time zone, then try again.",
            )
        )

        /**
         * Unlike the canned denials, this one has a null id and no errors list.
         */
        val NOT_ALLOWED = CheckResult(null, CheckResponseStatus.DENIED, null, 0, CheckRequestType.FORCE, null)

        private fun buildDeniedResult(e: CheckResponseError) =
            CheckResult("", CheckResponseStatus.DENIED, listOf(e), 0, CheckRequestType.FORCE, null)
    }

    val userId get() = key.userId

    val sessionKey get() = key

    val jurisdictionAreaState get() = jurisdictionAreas

    val customDataRef = AtomicRef<String?>(null)

    /**
     * A check has completed once its result is allowed or denied.
     */
    val isCheckCompleted: Boolean
        get() = lastResult.getRef().first.status.let { it == CheckResponseStatus.ALLOWED || it == CheckResponseStatus.DENIED }

    fun isActive() = active.getRef()

    /**
     * Still active once the inactivity and timeout limits are applied.
     */
    fun isReady() = checkActivity()

    fun checkAllowed() = isActive()

    fun shouldPlayActions() = isActive()

    fun checkStatus(preCheck: Boolean) = checkResult(preCheck)

    val sessionIdOrNull get() = sessionId.getRef()

    fun requireSessionId() = key.sessionId!!

    val expirationMargin get() = 60.seconds

    val isSuspended get() = suspended.getRef()

    val clientBrand get() = key.clientBrand
    val clientKey get() = key.clientKey
    val environmentType get() = key.environmentType

    val accessTokenOrNull get() = accessToken.getRef()

    /**
     * Fast polling starts on, so it is 10 seconds until setFastPolling sees an iteration count of
     * 240 or more, then 60 seconds.
     */
    val pollIntervalSeconds get() = if (fastPolling.getRef()) 10.seconds else 60.seconds

    val resultRemainingTime: Duration
        get() {
            val r = lastResult.getRef()
            // Worked example: expiresIn 300 gives 300 + 60 + 1 = 361 seconds; the stored expiry
            // stamp is not used, so the value ignores how long ago the result arrived.
            return r.first.expiresIn.seconds + expirationMargin + 1.seconds
        }

    /**
     * An APP time that was never set reads as 0, so it counts as expired for any positive clock
     * value.
     */
    val isAppTimeExpired get() = getCollectedTime(CollectedDataType.APP) < clock()

    // a session can only be created with a known session id
    init {
        // checkNotNull throws IllegalStateException here, before the fields below are built, which
        // lets requireSessionId use !! on the key.
        checkNotNull(key.sessionId)
    }

    val actions = Actions(clock)
    /**
     * Separate from key.sessionId: it starts null, is filled by callers or copyFieldsFrom, and
     * createSystemInfo sends it as jsVersion.
     */
    val sessionId = AtomicRef<String?>(null)
    val accessToken = AtomicRef<String?>(null)
    val jurisdictionAreas = AtomicRef<JurisdictionArea?>(null)
    private val collectedData = CasMap<CollectedDataType, Long>()
    private val active = AtomicRef(true)
    private val suspended = AtomicRef(false)

    private val userAgent = AtomicRef("xpoint-sdk-native/$platform $appName/$appVersion")

    private val gpsItems = AtomicRef(emptySet<GpsItem>())
    private val lastActivity = AtomicRef(clock())
    /**
     * Pairs the result with its expiry in clock milliseconds; the initial pair uses the creation
     * time as that expiry.
     */
    private val lastResult = AtomicRef(Pair(allowedResult(), clock()))
    private val nextCheckTimeRef = AtomicRef<Long?>(null)
    private val stateListener = AtomicRef<StateListener?>(null)
    private val resultCallback = AtomicRef<((CheckResult) -> Unit)?>(null)
    private val createdAt = AtomicRef(clock())
    private val fastPolling = AtomicRef(true)

    private val timeoutMillis = AtomicRef<Long?>(null)
    private val lastAccess = AtomicRef(clock())

    val metrics = MetricCollector(clock)

    fun getCreatedAt() = createdAt.getRef()

    fun getUserAgent() = userAgent.getRef()

    fun checkActivity(access: Boolean = false): Boolean {
        val millis = clock()
        if (access) {
            // Recording access first means the timeout test below sees no elapsed time on this
            // call.
            lastAccess.setRef(millis)
        }
        val active = active.getRef()
        if (active) {
            val currentLastActivity = lastActivity.getRef()
            val inactiveDuration = (millis - currentLastActivity).milliseconds
            // Example: a last activity 31 minutes ago exceeds the 30-minute limit and stops the
            // session.
            if (inactiveDuration > sessionTimeout) {
                a().z("Stopping session ${requireSessionId()} due to long inactivity $inactiveDuration")
                stop()
            }
            lastActivity.setRef(millis)
        }
        val timeout = timeoutMillis.getRef()
        // Uses the snapshot taken before the inactivity check, so this test still runs after a
        // stop in the same call; a second stop() does nothing.
        if (active && timeout != null) {
            val actual = lastAccess.getRef()
            if (millis - actual > timeout) {
                a().z("Stopping session ${requireSessionId()} due to timeout expiration (timeout = $timeout, last access = $actual)")
                stop()
            }
        }
        // Re-read because either check above may have stopped the session.
        return this.active.getRef()
    }

    fun setTimeoutMillis(value: Long) {
        timeoutMillis.setRef(value)
    }

    fun denyOutOfArea(stop: Boolean) = finishWithResult(stop, outOfAreaResult)

    private fun denyTimeTampered(stop: Boolean) = finishWithResult(stop, timeTamperedResult)

    private fun finishWithResult(stop: Boolean, result: CheckResult): CheckResult {
        // Storing first means stop() sees the denied status and skips its own allowed
        // notification.
        storeResult(result)
        if (stop) {
            stop()
        }
        return result
    }

    fun checkResult(preCheck: Boolean, withLogout: Boolean = false): CheckResult {
        // A stopped session whose last result was allowed reports allowed without the time or
        // expiry checks.
        if (lastResult.getRef().first.status == CheckResponseStatus.ALLOWED && !active.getRef()) {
            return allowedResult()
        }
        val currentTime = clock()
        // The device-time check comes before the expiry check; preCheck decides whether the denial
        // also stops the session.
        if (!ObservedTime.isTimeValid(currentTime)) {
            a().d { "Stopping session because device time change detected" }
            return denyTimeTampered(stop = preCheck)
        }
        if (withLogout) {
            lastAccess.setRef(currentTime)
        }
        val r = lastResult.getRef()
        val result = r.first
        if (result.status == CheckResponseStatus.ALLOWED && currentTime > r.second) {
            // Example: with expiry at 100000 ms, a call at 130000 is 30 s late and still returns
            // the stored result, while one at 170000 is 70 s late and becomes an out-of-area
            // denial.
            if (currentTime - expirationMargin.inWholeMilliseconds > r.second) {
                a().d { "Stopping session because expiration of stored result" }
                return denyOutOfArea(stop = preCheck)
            } else {
                a().d { "Stopping session IGNORED because expiration is small" }
            }
        }
        return result
    }

    fun setCreatedAt(value: Long) {
        createdAt.setRef(value)
    }

    /**
     * Types never set read as 0.
     */
    fun getCollectedTime(type: CollectedDataType) = collectedData.getEntries()[type] ?: 0L

    fun setCollectedTime(type: CollectedDataType, value: Long) {
        collectedData.put(type, value)
    }

    fun canResume() = !suspended.casOrCurrent(false, true)

    var nextCheckTime: Long?
        get() = if (!active.getRef() && lastResult.getRef().first.status == CheckResponseStatus.ALLOWED) nextCheckTimeRef.getRef() else null
        set(next) {
            nextCheckTimeRef.setRef(next)
        }

    fun notifyCheckResultChange(result: CheckResult) {
        // The listener hears the result before the callback; statuses other than allowed or denied
        // trigger no state change and no progress notice.
        stateListener.getRef()?.onCheckResult(key, result)
        resultCallback.getRef()?.invoke(result)
        if (result.status == CheckResponseStatus.ALLOWED) {
            stateListener.getRef()?.onStateChanged(SdkState.ALLOWED)
        } else if (result.status == CheckResponseStatus.DENIED) {
            stateListener.getRef()?.onStateChanged(SdkState.DENIED)
        }

        when (result.status) {
            CheckResponseStatus.ALLOWED -> notifyProgress("Verification Complete")
            CheckResponseStatus.DENIED -> {
                val errorNotice =
                    result.errors?.joinToString("\n") {
                        "Error ${it.code}: ${it.description}"
                    } ?: ""
                notifyProgress(errorNotice)
            }

            else -> Unit
        }
    }

    fun stop() {
        // Only the first call on an active session acts.
        if (active.getRef()) {
            a().z("Stopping session ${requireSessionId()}")
            active.setRef(false)
            val status = lastResult.getRef().first.status
            if (status == CheckResponseStatus.ALLOWED || status == CheckResponseStatus.WAITING) {
                notifyCheckResultChange(allowedResult())
            }
            // The callback is cleared after the final notification, so it still receives that last
            // result.
            resultCallback.setRef(null)
        }
    }

    fun createSystemInfo() =
        SystemInfo(
            platform = platform.orEmpty(),
            mobileVersion = appVersion,
            jsVersion = sessionId.getRef(),
            sdkVersion = appName,
        )

    fun createUserKey() =
        UserKey(
            deviceId = deviceId,
            userId = userId,
            clientBrand = key.clientBrand,
            jurisdictionArea = jurisdictionAreas.getRef()
        )

    fun storeResult(result: CheckResult) {
        val currentTime = clock()
        // Example: expiresIn 120 stores now + 120000 ms as the expiry.
        val expires = currentTime + result.expiresIn.seconds.inWholeMilliseconds
        lastResult.setRef(Pair(result, expires))

        notifyCheckResultChange(result)
    }

    fun addStateListener(listener: StateListener) {
        // The swap from null keeps the first listener and ignores later ones.
        stateListener.casOrCurrent(null, listener)
    }

    fun notifyProgress(progress: String) {
        stateListener.getRef()?.onNotice(Pair("", progress))
    }

    fun setResultCallback(callback: ((CheckResult) -> Unit)?) {
        resultCallback.setRef(callback)
    }

    fun setUserAgent(userAgent: String) {
        // Replaces the native default with a web prefix and appends the caller's string.
        this.userAgent.setRef("xpoint-sdk-web/$platform $appName/$appVersion $userAgent")
    }

    fun setFastPolling(iterationCount: Int) {
        fastPolling.setRef(iterationCount < SESSION_TIMEOUT_LIMIT)
    }

    fun getGpsItems(): Set<GpsItem> {
        // Repeats until the swap hands back the set read at the top, so the set is returned and
        // emptied together and items added in between are not lost.
        while (true) {
            val value = gpsItems.getRef()
            if (value === gpsItems.casOrCurrent(value, emptySet())) {
                return value
            }
        }
    }

    fun addGpsItem(latitude: Double, longitude: Double, accuracy: Double, time: Long) {
        // Coordinates are scaled by one million and rounded: 12.3456789 becomes 12345679.
        val item = GpsItem(
            "",
            (latitude * 1000000).roundToInt(),
            (longitude * 1000000).roundToInt(),
            accuracy.toFloat(),
            "external",
            null,
            null,
            null,
            null,
            null,
            time
        )

        // Same retry loop as getGpsItems, so concurrent additions are not overwritten.
        while (true) {
            val value = gpsItems.getRef()
            if (value === gpsItems.casOrCurrent(value, (value + item).identity())) {
                return
            }
        }
    }

    fun copyFieldsFrom(oldSession: Session) {
        collectedData.update {
            // The APP entry is left out, so the new session keeps its own app collection time.
            oldSession.collectedData.getEntries().filter { v -> v.key != CollectedDataType.APP }
        }
        accessToken.setRef(oldSession.accessToken.getRef())
        jurisdictionAreas.setRef(oldSession.jurisdictionAreas.getRef())
        sessionId.setRef(oldSession.sessionId.getRef())
        userAgent.setRef(oldSession.userAgent.getRef())
        timeoutMillis.setRef(oldSession.timeoutMillis.getRef())
        // Result, polling and creation state carry over only when the old session had a next check
        // time.
        if (oldSession.nextCheckTimeRef.getRef() != null) {
            nextCheckTimeRef.setRef(oldSession.nextCheckTimeRef.getRef())
            lastResult.setRef(oldSession.lastResult.getRef())
            fastPolling.setRef(oldSession.fastPolling.getRef())
            createdAt.setRef(oldSession.createdAt.getRef())
        }
    }
}
