/*
 * Schedules a session's work as timed actions added to session.actions, where ActionExecutorImpl
 * later runs them. Starting wagering queues a connection check, info collection, info sending,
 * metrics sending and a check. Several of these actions queue themselves again after running,
 * which makes them repeat. intervalCheck drives the chain of checks: an allowed response schedules
 * the next check plus a timed status check, and a refused response stops the session. A null
 * response clears nextCheckTime and queues no further check.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.measureTimedValue
import tech.solnovia.dto.CheckRequestType

internal const val VERIFICATION_READY_MESSAGE = "Ready to initiate verification"

internal const val CHECK_START_MESSAGE = "Start checking..."

internal const val CHECK_DONE_MESSAGE = "Check done"

internal class ActionScheduler(
    val environment: Environment,
    val sender: Sender,
    val checker: Checker,
    val pinger: Pinger,
    val sentMetricsTo: suspend (Session) -> Unit,
    val verifyDataSync: suspend (Session, Boolean) -> Unit,
    val currentTimeMillis: () -> Long
) {
    companion object : f() {
        /**
         * Lower bound, in seconds, for the gap intervalCheck uses between checks of type INTERVAL.
         */
        val minCheckInterval: Duration = 2.seconds
        val defaultSendInfoDelay: Duration = 1.minutes
    }

    object ActionNames{
        const val checkConnectionName: String = "checkConnection"
        const val collectInfoName: String = "collectInfo"
        const val sendInfoName: String = "sendInfo"
        const val sendInfoNowName: String = "sendInfoNow"
        const val sendMetricsName: String = "sendMetrics"
        const val sendPingName: String = "sendPing"
        const val appSendName: String = "appSend"
        const val checkResultTimeoutName: String = "checkResultTimeout"
    }

    /**
     * An inactive session does not stop the scheduling; only canResume decides. When it is false,
     * nothing is queued and false is returned.
     */
    fun startWagering(session: Session): Boolean {
        if (!session.isActive())
            a().z("-->> wageringStart requested for inactive session")
        if (session.canResume()) {
            addCheckConnectionAction(session)
            addCollectInfoAction(session, session.pollIntervalSeconds)
            addSendInfoAction(session, defaultSendInfoDelay)
            addSendMetricsAction(
                session,
                session.pollIntervalSeconds
            )
            // The first check runs immediately, and its response decides when the next one runs.
            addCheckAction(
                session,
                CheckRequestType.WAGERING_START,
                0
            )
            return true
        } else {
            a().z("-->> wageringStart requested for already started session")
            return false
        }
    }

    /**
     * Info is sent at once and the INTERVAL check waits interval seconds, with metrics one second
     * after it. For example, an interval of 30 queues the check at 30 s and metrics at 31 s.
     */
    fun startWageringWithInterval(session: Session, interval: Int): Boolean {
        if (!session.isActive()) {
            a().z("-->> wageringStart requested for inactive session for continuation")
        }
        if (session.canResume()) {
            addCheckConnectionAction(session)
            addCollectInfoAction(session, session.pollIntervalSeconds)
            addSendInfoAction(
                session,
                0.minutes
            )
            addCheckAction(
                session,
                CheckRequestType.INTERVAL,
                interval
            )
            addSendMetricsAction(
                session,
                (interval + 1
                        ).seconds
            )
            return true
        } else {
            a().z("-->> wageringStart requested for already started session")
            return false
        }
    }

    suspend fun intervalCheck(session: Session, typeOfCheckRequest: CheckRequestType) {
        val expectWaiting = typeOfCheckRequest.isFirstCheck()
        val checkResponse =
            checker.check(session, typeOfCheckRequest, false, expectWaiting, verifyDataSync)
        val currentTimeMillis = currentTimeMillis()

        // Updated after every check attempt, including one that returned no response.
        ObservedTime.setLastObservedTime(currentTimeMillis)

        if (checkResponse != null) {
            if (checkResponse.status.allowed) {
                // Adds a status check for when session.resultRemainingTime has passed. Each
                // allowed response adds another one.
                addAction(ActionNames.checkResultTimeoutName, session.resultRemainingTime, session) {
                    it.checkStatus(true)
                }
                var interval: Int
                // Interval checks never come sooner than the minimal check interval
                if (checkResponse.requestType == CheckRequestType.INTERVAL) {
                    interval = minCheckInterval.inWholeSeconds.toInt()
                    // With minCheckInterval at 2 s, a response interval of 30 gives max(2, 28) =
                    // 28 s. A response interval of 3 gives max(2, 1) = 2 s.
                    interval = max(interval, checkResponse.interval - interval)
                } else
                    interval = checkResponse.interval
                // Uses the same clock as currentTimeMillis, so 28 s becomes now + 28000 ms.
                session.nextCheckTime = currentTimeMillis + interval.seconds.inWholeMilliseconds
                addCheckAction(
                    session,
                    checkResponse.requestType,
                    interval
                )
                // Each forced check adds another ping, collect and send-info action, and each of
                // these queues itself again. They run alongside any such actions already queued.
                if (typeOfCheckRequest.isForceCheck()) {
                    addSendPingAction(session)
                    addCollectInfoAction(session, session.pollIntervalSeconds)
                    addSendInfoAction(session, defaultSendInfoDelay)
                }
            } else {
                // A refused check clears nextCheckTime, stops the session and queues no further
                // check.
                session.nextCheckTime = null
                session.stop()
            }
        } else
            session.nextCheckTime = null
    }

    /**
     * After data was sent for a completed check, the next interval check follows at the poll
     * interval.
     */
    fun scheduleNextCheck(session: Session) {
        addCheckAction(session, CheckRequestType.INTERVAL, session.pollIntervalSeconds.inWholeSeconds.toInt())
    }

    fun addAction(
        actionName: String,
        delay: Duration,
        session: Session,
        actionBody: suspend (s: Session) -> Unit
    ) {
        // The start time is fixed when the action is added, as now plus delay. For example, a
        // 1-minute delay added at 10000 ms starts at 70000 ms.
        session.actions.add(
            Action(
                name = actionName,
                nextStartMillis = currentTimeMillis() + delay.inWholeMilliseconds,
                callAction = {
                    // Skipped once the session is no longer active
                    if (session.isActive())
                        actionBody(session)
                }
            )
        )
    }

    fun addCheckConnectionAction(session: Session) {
        addAction(
            ActionNames.checkConnectionName,
            0.seconds,
            session
        ) {
            // Runs only once, because it does not queue itself again.
            pinger.pingSession(it)
        }
    }

    fun addCheckAction(
        session: Session,
        checkRequestType: CheckRequestType,
        interval: Int
    ) {
        addAction(
            "check($checkRequestType)",
            interval.seconds,
            session
        ) {
            intervalCheck(session, checkRequestType)
        }
    }

    fun addCollectInfoAction(session: Session, delay: Duration) {
        addAction(
            ActionNames.collectInfoName,
            delay,
            session
        ) {
            collectInfo(it)
        }
    }

    fun addSendMetricsAction(session: Session, delay: Duration) {
        addAction(
            ActionNames.sendMetricsName,
            delay,
            session
        ) {
            sendMetrics(it)
        }
    }

    fun addSendInfoAction(session: Session, delay: Duration = defaultSendInfoDelay) {
        addAction(
            ActionNames.sendInfoName,
            delay,
            session
        ) {
            sendInfo(it)
        }
    }

    /**
     * Sends at once through the sender, without the coordinate refresh in updateUserInfo and
     * without queueing itself again.
     */
    fun addSendInfoActionNow(session: Session) {
        addAction(
            ActionNames.sendInfoNowName,
            0.minutes,
            session
        ) {
            sender.send(it)
        }
    }

    fun addAppSendAction(session: Session) {
        // Runs once, 10 s after it is queued.
        val sendAppsDelay = 10.seconds
        addAction(ActionNames.appSendName, sendAppsDelay, session) { s ->
            sendApps(s)
        }
    }

    fun addSendPingAction(
        session: Session
    ) {
        addAction(
            ActionNames.sendPingName,
            session.pollIntervalSeconds,
            session
        ) {
            sendPing(it)
        }
    }

    /**
     * While the status is WAITING or ALLOWED, an IP change queues an immediate FORCE_CHANGE_IP
     * check, and otherwise the next ping one poll interval later. Any other status ends the ping
     * chain.
     */
    suspend fun sendPing(session: Session) {
        val elapsed = measureTimedValue {
            val ipChanged = pinger.pingSession(session)
            val status = session.checkStatus(true).status
            if (status == CheckResponseStatus.WAITING || status == CheckResponseStatus.ALLOWED) {
                if (ipChanged) {
                    addCheckAction(session, CheckRequestType.FORCE_CHANGE_IP, 0)
                } else {
                    addSendPingAction(session)
                }
            }
        }.duration.inWholeSeconds
        // Rounded down to whole seconds, so pings that take under a second report 0.
        a().d { "Done send ping in $elapsed seconds" }
    }

    suspend fun sendApps(session: Session) {
        sender.sendApps(session)
    }

    suspend fun sendInfo(session: Session) {
        updateUserInfo(session)
        // The next refresh-and-send is queued one minute after this one finishes.
        addSendInfoAction(session, defaultSendInfoDelay)
    }

    suspend fun sendMetrics(session: Session) {
        sentMetricsTo(session)
        // The next metrics send is queued one poll interval after this one finishes.
        addSendMetricsAction(session, session.pollIntervalSeconds)
    }

    fun collectInfo(session: Session) {
        environment.updateCoordinateInfo(
            false,
            pollIntervalSeconds = session.pollIntervalSeconds,
            metrics = session.metrics
        )

        // Collection repeats every poll interval for as long as the session stays active.
        addCollectInfoAction(session, session.pollIntervalSeconds)
    }

    /**
     * Refreshes coordinate info and coordinates before sending, so the send carries the refreshed
     * data.
     */
    suspend fun updateUserInfo(session: Session) {
        environment.updateCoordinateInfo(
            false,
            pollIntervalSeconds = session.pollIntervalSeconds,
            metrics = session.metrics
        )
        environment.refreshCoordinates(
            session.pollIntervalSeconds,
            false,
            session.isAppTimeExpired,
            session.metrics
        )

        // Checked on every send-info pass, so while isAppTimeExpired stays true an app send is
        // queued about once a minute.
        if (session.isAppTimeExpired) {
            addAppSendAction(session)
        }

        sender.send(session)
    }
}
