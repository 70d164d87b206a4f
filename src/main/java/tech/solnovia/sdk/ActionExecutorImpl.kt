package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.solnovia.xpointContext

internal class ActionExecutorImpl(
    private val currentTimeMillis: () -> Long,
) : ActionExecutor {
    private val job = Job()
    /**
     * One job is shared by every session this executor launches.
     */
    private val scope = CoroutineScope(xpointContext("Background") + job)

    override fun execute(session: Session) {
        log.d { "Started job for session #${session.requireSessionId()}" }
        scope.launch {
            try {
                while (session.shouldPlayActions()) {
                    log.d { "Running actions of session #${session.requireSessionId()}" }
                    val nextUpdateInMillis: Long? = session.actions.execute(currentTimeMillis())
                    // Without a requested time the session's poll interval is used
                    val delayMs = nextUpdateInMillis ?: session.pollIntervalSeconds.inWholeMilliseconds
                    // Checked again so a session that stopped during execute does not wait. A zero
                    // or negative delay repeats at once. A poll interval of 30 s waits 30000 ms.
                    if (session.shouldPlayActions() && delayMs > 0) {
                        // Integer division, so 1500 ms logs as 1 sec.
                        log.d { "Waiting in job #${session.requireSessionId()} for ${delayMs / 1000} secs" }
                        delay(delayMs)
                    }
                }
            } catch (ignored: Throwable) {
                log.d { "Runner failed for session #${session.requireSessionId()}" }
            }
            log.d { "Finished job for session #${session.requireSessionId()}" }
        }
    }

    companion object : f()
}
