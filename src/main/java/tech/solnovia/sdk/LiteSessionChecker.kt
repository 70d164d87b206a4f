package tech.solnovia.sdk

import tech.solnovia.dto.CheckRequestType
import tech.solnovia.runBlocking

/**
 * A single interval check that does not wait for a pending answer.
 */
internal class LiteSessionChecker(
    private val sdk: CommonSdk,
    private val key: SessionKey,
) : XpointSdkApi.Checker {
    override fun check(fast: Boolean): CheckResult = runBlocking {
        sdk.checkNow(sdk.sessionManager.getOrCreateSession(key), CheckRequestType.INTERVAL, false)
    }

    override fun checkCurrentLocation(): CheckResult = check(false)
}
