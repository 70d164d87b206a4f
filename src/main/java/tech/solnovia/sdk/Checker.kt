package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import tech.solnovia.dto.CheckPhase
import tech.solnovia.dto.CheckRequestType
import tech.solnovia.dto.ClientInfo
import tech.solnovia.dto.CommonRequest
import tech.solnovia.dto.MetricRequest
import tech.solnovia.randomUuid

/**
 * What one check gave: the status, the type and interval (seconds) of the next check, and the
 * result handed to the caller.
 */
class CheckResponse(
    val status: CheckResponseStatus,
    val requestType: CheckRequestType,
    val interval: Int,
    val result: CheckResult,
)

/**
 * Runs one location check of a session against the server: the session's data is synced first,
 * then the check is asked for (and asked again while the server answers WAITING, when the caller
 * expects that); the result is stored in the session and the check's metrics are queued.
 */
internal class Checker(
    private val xpointApi: XpointApi,
    private val environment: Environment,
    private val metricChannel: Channel<MetricRequest>,
    private val currentTimeMillis: () -> Long,
    private val delay: suspend (Duration) -> Unit,
) {
    companion object : f() {
        const val maxWaitingAttempts = 10
    }

    suspend fun check(
        session: Session,
        requestType: CheckRequestType,
        suppressGps: Boolean,
        expectWaiting: Boolean,
        verifyDataSync: suspend (Session, Boolean) -> Unit,
    ): CheckResponse? = try {
        session.notifyProgress(CHECK_START_MESSAGE)
        if (!suppressGps) verifyDataSync(session, true)
        val initialRequestId = randomUuid()
        var clientInfo = clientInfo(session, requestType, CheckPhase.INITIAL, initialRequestId, initialRequestId)
        var status = xpointApi.getCheckStatus(session, CommonRequest(clientInfo))
        var attempts = 1
        while (expectWaiting && status.status == CheckResponseStatus.WAITING && attempts < maxWaitingAttempts) {
            delay(maxOf(1, status.nextCheckInterval).seconds)
            clientInfo = clientInfo(session, requestType, CheckPhase.REPEATED, randomUuid(), initialRequestId)
            status = xpointApi.getCheckStatus(session, CommonRequest(clientInfo))
            attempts++
        }
        val result = status.asResult()
        session.storeResult(result)
        session.notifyProgress(CHECK_DONE_MESSAGE)
        metricChannel.trySend(MetricRequest(status.requestId, clientInfo, session.metrics.drainMetrics()))
        CheckResponse(result.status, status.nextCheckType, status.nextCheckInterval, result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        a().j("Check failed", e)
        null
    }

    private fun clientInfo(session: Session, requestType: CheckRequestType, phase: CheckPhase, requestId: String, initialRequestId: String) =
        ClientInfo(
            sessionId = session.requireSessionId(),
            requestId = requestId,
            userId = session.userId,
            deviceId = environment.deviceId.orEmpty(),
            systemInfo = session.createSystemInfo(),
            deviceInfo = environment.deviceInfo,
            clientBrand = session.clientBrand,
            customData = session.customDataRef.ref,
            requestType = requestType,
            checkPhase = phase,
            initialRequestId = initialRequestId,
            jurisdictionArea = session.jurisdictionAreas.ref,
        )
}
