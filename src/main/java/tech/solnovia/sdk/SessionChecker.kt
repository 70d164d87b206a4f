package tech.solnovia.sdk

import tech.solnovia.dto.CheckRequestType
import tech.solnovia.runBlocking

/**
 * A session's checker: a fast check is an interval check, any other a forced one that waits while
 * the server's answer is pending. The caller's thread waits for the result.
 */
internal class SessionChecker(
    private val sdk: CommonSdk,
    private val key: SessionKey,
) : XpointSdkApi.Checker {
    override fun check(fast: Boolean): CheckResult = runBlocking {
        val type = if (fast) CheckRequestType.INTERVAL else CheckRequestType.FORCE
        sdk.checkNow(sdk.sessionManager.getOrCreateSession(key), type, !fast)
    }

    override fun checkCurrentLocation(): CheckResult = check(false)
}
