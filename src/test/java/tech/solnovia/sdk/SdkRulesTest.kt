/*
 * These tests check the SDK's timing and result rules without a network or device. Every component
 * gets the same clock lambda, which reads the mutable `now`, so a test moves time by adding to
 * `now`. A reflection proxy stands in for XpointApi and answers each check with a fixed status and
 * a 30 s interval. The tests cover scheduling after a check, the lifetime of a stored result, the
 * idle timeout, the deprecated configuration provider, server-time estimation and the mapping from
 * a server status to a result.
 */
package tech.solnovia.sdk

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.solnovia.dto.ApiResponse
import tech.solnovia.dto.CheckRequestType
import tech.solnovia.dto.CheckStatus
import tech.solnovia.dto.DeviceInfo
import tech.solnovia.dto.PingResponse

class SdkRulesTest {
    /**
     * Milliseconds; `clock` reads this field on every call, so `now += …` in a test moves time for
     * each session, scheduler part and estimator built with `clock`.
     */
    private var now = 1_000_000L
    private val clock = { now }

    /**
     * Every sending and waiting method is empty, so scheduling runs without any upload or GPS
     * wait, on the test's clock.
     */
    private val environment = object : Environment("app", "ANDROID", "AAID", clock) {
        override val deviceId = "device"
        override val deviceInfo = DeviceInfo("brand", "model", "15")
        override val baseUrl = "http://127.0.0.1"
        override val sdkVersion = "35"
        override fun sendCollectedData(flushMetrics: Boolean, metricCollector: MetricCollector) {}
        override fun sendCoordinates(flushCoordinates: Long, metricCollector: MetricCollector) {}
        override fun flushMetrics() {}
        override fun waitForGps(timeout: kotlin.time.Duration, metricCollector: MetricCollector) {}
    }

    /** A server that answers every check with [status], a 30 s interval and [nextType] as the next check. */
    private fun api(status: CheckResponseStatus, nextType: CheckRequestType = CheckRequestType.INTERVAL): XpointApi = java.lang.reflect.Proxy.newProxyInstance(
        XpointApi::class.java.classLoader, arrayOf(XpointApi::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getCheckStatus" -> CheckStatus(emptyList(), "request", status, 30, nextType)
            "pingapi" -> PingResponse(serverTime = now)
            "setToken" -> Unit
            else -> ApiResponse(tech.solnovia.dto.DebugInfo("test"))
        }
    } as XpointApi

    /**
     * Sender, Checker and Pinger all share the one proxy `api` and `clock`. The Checker's
     * unlimited channel means its sends never suspend the test.
     */
    private fun scheduler(api: XpointApi): ActionScheduler {
        val state = State(FlowBasedStateListener())
        return ActionScheduler(
            environment,
            Sender(api, environment, clock) { it },
            Checker(api, environment, Channel(Channel.UNLIMITED), clock) {},
            Pinger(state, api, environment, ServerTimeEstimator(), clock),
            {},
            { _, _ -> },
            clock,
        )
    }

    /**
     * A fresh session for each case, on the shared clock, so its expiry and idle times count from
     * the `now` at creation.
     */
    private fun session() = Session(SessionKey("client", "user", "session-1", null, EnvironmentType.PROD), "app", "1", "ANDROID", "device", clock)

    /**
     * Worked numbers: the proxy's 30 s interval is 30,000 ms. When the next type is INTERVAL, the
     * expected wait is 30,000 − 2,000 = 28,000. When it is FORCE, the expected wait is the whole
     * 30,000. The assertions read execute's return value as that wait, and a null return as
     * nothing left to run.
     */
    @Test
    fun `after an allowed check a next interval check waits the server interval less the 2 s minimum, another type the whole interval, a denial stops`() = runBlocking {
        val interval = session()
        // The request type is WAGERING_START, but the wait asserted next follows the server's next
        // type, which is INTERVAL by default.
        scheduler(api(CheckResponseStatus.ALLOWED)).intervalCheck(interval, CheckRequestType.WAGERING_START)
        assertEquals(28_000L, interval.actions.execute(now))

        val first = session()
        scheduler(api(CheckResponseStatus.ALLOWED, CheckRequestType.FORCE)).intervalCheck(first, CheckRequestType.WAGERING_START)
        assertEquals(30_000L, first.actions.execute(now))
        // No time has passed since the check, so its stored ALLOWED result is still current.
        assertEquals(CheckResponseStatus.ALLOWED, first.checkResult(false).status)

        val denied = session()
        // A DENIED answer must stop the session at once, leaving no scheduled action.
        scheduler(api(CheckResponseStatus.DENIED)).intervalCheck(denied, CheckRequestType.INTERVAL)
        assertFalse(denied.isActive())
        assertNull(denied.actions.execute(now))
    }

    @Test
    fun `an allowed result stands until it expires, for a 60 s margin more, then turns into an out-of-area denial`() {
        val session = session()
        // The result is stored at `now`. With a 30 s interval and the 60 s margin, it lasts 90,000
        // ms.
        session.storeResult(CheckResult(status = CheckResponseStatus.ALLOWED, nextCheckInterval = 30))

        // 89,000 ms have passed, 1 s inside the 90,000 ms limit.
        now += 30_000 + 59_000
        assertEquals(CheckResponseStatus.ALLOWED, session.checkResult(false).status)

        // 91,000 ms have passed in all, 1 s past the limit.
        now += 2_000
        val expired = session.checkResult(true)
        assertEquals(CheckResponseStatus.DENIED, expired.status)
        // Expiry gives error code 4000. An outside-the-area check in XpointSdkTest gives 4001.
        assertEquals(4000, expired.errors!!.single().code)
        assertFalse(session.isActive())
    }

    @Test
    fun `a session idle for over 30 minutes is stopped and no longer ready`() {
        val session = session()
        // 31 minutes with no action since the session was created, one minute past the 30-minute
        // limit.
        now += 31 * 60_000
        assertFalse(session.isReady())
        assertFalse(session.isActive())
    }

    @Suppress("DEPRECATION")
    @Test
    fun `credentials over the deprecated app provider are read, though it gives no brand`() {
        // Only the four members of the deprecated interface are given; it has no brand member to
        // supply.
        val app = object : AppConfigurationProvider {
            override val client = "client"
            override val gameUrl: String? = null
            override var userId: String? = "player-1"
            override var customData: String? = null
        }
        assertEquals("player-1", CredentialProvider(appConfigurationProvider = app).getUserId())
    }

    @Test
    fun `server time is the client time less the measured difference and a 3 s margin, and a server status maps to a result`() {
        val estimator = ServerTimeEstimator()
        estimator.updateTimeDifference(100_000, 102_000, 102_100)
        assertEquals(105_000L - 2_000 - 3_000, estimator.estimateServerTime(105_000))
        // The estimate stays at 100,000 after an update whose first reading is null, so such an
        // update leaves the earlier difference in place.
        estimator.updateTimeDifference(null, 0, 0)
        assertEquals(100_000L, estimator.estimateServerTime(105_000))

        val denied = CheckStatus(listOf(CheckResponseError(4000, "outside")), "r", CheckResponseStatus.DENIED, 10, CheckRequestType.FORCE).asResult()
        assertEquals(CheckResponseStatus.DENIED, denied.status)
        assertEquals(CheckRequestType.FORCE, denied.nextCheckType)
        // An ALLOWED status with an empty error list maps to null errors, not to an empty list.
        assertNull(CheckStatus(emptyList(), "r", CheckResponseStatus.ALLOWED, 10, CheckRequestType.INTERVAL).asResult().errors)
        // A missing status (null) maps to an IDLE result.
        assertEquals(CheckResponseStatus.IDLE, (null as CheckStatus?).asResult().status)
        assertTrue(denied.errorDescriptionWithCodes().startsWith("Error 4000: outside"))
    }
}
