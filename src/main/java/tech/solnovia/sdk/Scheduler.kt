/*
 * Runs suspend work on one dedicated dispatcher under a supervisor job, keeping the job and its
 * scope together in an atomically swapped holder. Every launch reads the current holder, so close
 * cancels all work started so far and installs a fresh holder for later calls. executeInScope
 * turns a launched child back into a result or rethrown exception, while launch and periodic
 * operations send uncaught failures to the shared handler.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.Severity
import co.touchlab.kermit.f

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tech.solnovia.AppUtils
import tech.solnovia.AtomicRef

class Scheduler(name: String, val reportErrors: Boolean = false) {
    /**
     * Pairs the job with the scope built on it, so close cancels exactly the job behind the scope
     * it replaces.
     */
    private class Holder(val supervisorJob: CompletableJob, val coroutineScope: CoroutineScope)

    private val dispatcher: CoroutineDispatcher = AppUtils.createDispatcher("xpoint-$name-thread")
    private val scopeHolder: AtomicRef<Holder> = AtomicRef(createHolder(dispatcher))
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        val logger = a()
        if (logger.m().a() <= Severity.Error) {
            logger.s(Severity.Error, logger.n(), exception, "Unhandled exception")
        }
    }

    private val coroutineScope: CoroutineScope
        get() = scopeHolder.ref.coroutineScope

    companion object : f() {
        private fun createHolder(dispatcher: CoroutineDispatcher): Holder {
            // A supervisor job keeps one failing child from cancelling its siblings or the scope.
            val supervisorJob = SupervisorJob()
            return AppUtils.freeze(
                Holder(
                    supervisorJob = supervisorJob,
                    coroutineScope = CoroutineScope(dispatcher + supervisorJob)
                )
            )
        }
    }

    fun close() {
        // Cancelling the job also ends pending periodic reschedules launched through this scope.
        scopeHolder.ref.supervisorJob.cancel()

        scopeHolder.ref = createHolder(dispatcher)
    }

    suspend fun <T> executeInScope(operation: suspend CoroutineScope.() -> T): T {
        val exceptionRef = AtomicRef<Throwable?>(null)
        val resRef = AtomicRef<T?>(null)
        // The child's failure is stored here and rethrown after join, since under a supervisor job
        // it does not reach the caller; a null result, including a child cancelled before
        // finishing, fails requireNotNull.
        val handler = CoroutineExceptionHandler { _, exception ->
            exceptionRef.ref = AppUtils.freeze(exception)
        }
        coroutineScope.launch(handler) {
            resRef.ref = AppUtils.freeze(operation())
        }.join()
        exceptionRef.ref?.let {
            throw it
        }
        return requireNotNull(resRef.ref)
    }

    fun launch(operation: suspend CoroutineScope.() -> Unit) {
        coroutineScope.launch(exceptionHandler) {
            operation()
        }
    }

    fun startPeriodicOperation(operationName: String, periodInMillis: Long, operation: suspend () -> Unit) {
        // Capturing the scope once ties every repetition to it, so after close its cancelled job
        // ends the chain.
        val scope = coroutineScope
        scope.launch(exceptionHandler) {
            doPeriodicOperationAndReschedule(operationName, operation, periodInMillis, scope)
        }
    }

    private suspend fun doPeriodicOperationAndReschedule(
        operationName: String,
        operation: suspend () -> Unit,
        periodInMillis: Long,
        scope: CoroutineScope
    ) {
        try {
            operation()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                if (reportErrors) {
                    val logger = a()
                    if (logger.m().a() <= Severity.Error) {
                        logger.s(Severity.Error, logger.n(), e, "Periodic operation $operationName failed")
                    }
                }
            }
        }
        // The delay counts from the operation's end: a 200 ms operation with a 1000 ms period
        // restarts about 1200 ms after its previous start.
        delay(periodInMillis)
        scope.launch(exceptionHandler) {
            doPeriodicOperationAndReschedule(operationName, operation, periodInMillis, scope)
        }
    }

}
