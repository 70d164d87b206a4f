package io.sysadex.shared.utils

import java.io.IOException
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Retry helper: runs [block] up to [times] times, backing off exponentially after each IOException.
 */
suspend fun <T> retry(
        times: Int,
        maxDelay: Long = 15000,
        factor: Double = 2.0,
        block: suspend () -> T
): T {
    var currentDelay = 1000L
    // times-1 guarded tries plus a final one whose exception propagates; times <= 1 gives one try.
    // Delays run 1s, 2s, 4s, up to maxDelay.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: IOException) {
            Timber.e(e, "Retry attempt unsuccessful.")
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}
