package io.sysadex.shared.geoverification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The location check that gates trading: whether the device is at a place where the user may
 * trade, kept up to date while the app runs.
 */
interface GeoVerificationService {

    /** The last check that failed, for the error screen. */
    val geoVerificationError: GeoVerificationError

    /** Starts the service when the app starts. */
    fun init()

    /** The check results, starting with the latest one, collected in [scope]. */
    fun userState(scope: CoroutineScope): StateFlow<GeoCheckResult>

    fun isAllowed(): Boolean

    fun isWaiting(): Boolean

    /** Runs a check now, e.g. once location permission has been granted. */
    fun forceStart()

    fun login(userId: String)

    fun logout()
}

/** A failed check's error code (see GeoErrorType) and the message that came with it. */
data class GeoVerificationError(val code: Int, val msg: String)
