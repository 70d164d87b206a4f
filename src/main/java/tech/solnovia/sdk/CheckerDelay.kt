/*
 * Suspends the calling coroutine for a duration without blocking its thread.
 */
package tech.solnovia.sdk

import kotlin.time.Duration

object CheckerDelay {
    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)
}
