/*
 * Runs each session's action queue in its own coroutine on one background scope. Each pass runs
 * the actions that are due now, then sleeps for the delay it returns. When no delay comes back or
 * the pass fails, it sleeps for the session's poll interval instead.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.solnovia.xpointContext

internal class ActionExecutorImpl(
    private val currentTimeMillis: () -> Long,
) : ActionExecutor {
    /**
     * This job is the parent of every loop launched here, so cancelling it stops all sessions'
     * loops at once.
     */
    private val job = Job()
    private val scope = CoroutineScope(xpointContext("Background") + job)

    override fun execute(session: Session) {
        a().d { "Started job for session #${session.requireSessionId()}" }
        // execute returns immediately. Each call launches a separate loop, so two calls for one
        // session run two loops over the same actions.
        scope.launch {
            try {
                while (session.shouldPlayActions()) {
                    a().d { "Running actions of session #${session.requireSessionId()}" }
                    val nextUpdateInMillis: Long? = try {
                        session.actions.execute(currentTimeMillis())
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that it reaches the outer catch and ends the
                        // loop, instead of counting as a failed pass.
                        throw e
                    } catch (e: Throwable) {
                        a().d { "Actions failed for session #${session.requireSessionId()}: $e" }
                        null
                    }
                    // Without a requested time the session's poll interval is used
                    val delayMs = nextUpdateInMillis ?: session.pollIntervalSeconds.inWholeMilliseconds
                    // Checked again after the pass because the actions may have stopped the
                    // session. A zero or negative delay starts the next pass at once.
                    if (session.shouldPlayActions() && delayMs > 0) {
                        a().d { "Waiting in job #${session.requireSessionId()} for ${delayMs / 1000} secs" }
                        delay(delayMs)
                    }
                }
            } catch (ignored: Throwable) {
                a().d { "Runner failed for session #${session.requireSessionId()}" }
            }
            a().d { "Finished job for session #${session.requireSessionId()}" }
        }
    }

    companion object : f()
}
