/*
 * Sends ping requests through XpointApi and reduces each response to a yes/no answer. Every public
 * check goes through performPing, which flags the shared State as reconnecting, builds a
 * PingRequest from the optional Session and Environment, and times the call for
 * ServerTimeEstimator. It then marks State as connected or errored. Failures other than
 * cancellation become a null response, and each caller decides what null means.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlinx.coroutines.CancellationException
import tech.solnovia.AppUtils
import tech.solnovia.dto.ClientInfo
import tech.solnovia.dto.PingRequest
import tech.solnovia.dto.PingResponse
import tech.solnovia.dto.SystemInfo
import unnamed.VersionInfo

internal class Pinger(
    private val state: State,
    private val xpointApi: XpointApi,
    private val environment: Environment,
    private val serverTimeEstimator: ServerTimeEstimator,
    private val currentTimeMillis: () -> Long
) {
    internal suspend fun doPing(session: Session?, clientKey: String, environmentType: EnvironmentType): Boolean {
        val pingResponse = performPing(session, clientKey, null, environmentType)
        return pingResponse?.code?.isForceCheck() ?: true // continue on null
    }

    suspend fun pingSession(session: Session): Boolean {
        // Takes the key and environment from the session itself.
        return doPing(session, session.clientKey, session.environmentType)
    }

    internal suspend fun doPingWithClientCheck(session: Session): Boolean {

        val response = performPing(
            session = session,
            clientKey = session.clientKey,
            ipFlag = null,
            environmentType = session.environmentType
        )

        // A null response counts as a failed check. Any response passes unless its debug message
        // is exactly "Forbidden".
        return if (response == null) {
            false
        } else {
            response
                .debugInfo?.message != "Forbidden"
        }
    }

    internal suspend fun isClientKeyCorrect(clientKey: String, environmentType: EnvironmentType): Boolean {

        // Sent with no session and ipFlag 1, so only the key and environment change between calls.
        val response = performPing(
            session = null,
            clientKey = clientKey,
            ipFlag = 1,
            environmentType = environmentType
        )

        return if (response == null) {
            false
        } else {
            response
                .debugInfo?.message != "Forbidden"

        }
    }

    private suspend fun performPing(session: Session?, clientKey: String, ipFlag: Int?, environmentType: EnvironmentType): PingResponse? {
        // Called before the try, so State is set to reconnecting before any request work starts.
        state.retryConnecting()
        return try {

            val pingTimeClient = currentTimeMillis()
            val pingRequest = buildPingRequest(session)
            // The session's own key takes priority; the clientKey argument is used only when
            // session is null.
            val key = session?.clientKey ?: clientKey
            val result = xpointApi.pingapi(pingRequest, key, ipFlag, environmentType)

            val pingTimeClient2 = currentTimeMillis()
            // The two timestamps bracket the network call so the estimator can relate serverTime
            // to the round trip.
            serverTimeEstimator.updateTimeDifference(result?.serverTime, pingTimeClient, pingTimeClient2)

            state.markConnected()
            result
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not logged or recorded as a State error.
            throw e
        } catch (e: Exception) {
            a().w(e) { "ping error" }
            state.markError()
            null
        }
    }

    private fun buildPingRequest(session: Session?): PingRequest {
        // Without a session, the SDK version string fills both version fields, and a random
        // session id and the user id "ping" are used.
        val sessionPlatform = session?.platform ?: VersionInfo.versionString
        val clientInfo = ClientInfo(
            sessionId = session?.requireSessionId() ?: AppUtils.randomUuid(),
            requestId = AppUtils.randomUuid(),
            userId = session?.userId ?: "ping",
            deviceId = environment.baseUrl,
            systemInfo = SystemInfo(
                platform = environment.platform,
                mobileVersion = sessionPlatform,
                jsVersion = session?.sessionIdOrNull,
                sdkVersion = sessionPlatform,
            ),
            deviceInfo = environment.deviceInfo,
            clientBrand = session?.clientBrand,
            customData = session?.accessTokenOrNull ?: "",
            jurisdictionArea = session?.jurisdictionAreaState?.ref
        )

        return PingRequest(clientInfo)
    }

    companion object : f()
}
