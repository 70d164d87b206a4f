/*
 * Fetches the device advertising ID and limit-ad-tracking flag from Google Play services and
 * caches both in atomic references. Both public methods run prepareAdvertisingInfo, which calls
 * fetchAdvertisingInfo repeatedly until aaid holds a value; after that, calls return the cached
 * values without fetching again. getAaid limits the wait to 2000 ms, while
 * isLimitAdTrackingEnabled has no limit of its own. Until a fetch succeeds, the tracking flag
 * reads true.
 */
package tech.solnovia.sdk

import android.content.Context
import android.os.DeadObjectException
import co.touchlab.kermit.f
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import io.michaelrocks.paranoid.a
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

class AaidProvider(private val context: Context) {

    private val aaid = AtomicReference<String?>(null)
    private val limitAdTracking = AtomicReference(true)

    /**
     * withTimeout throws TimeoutCancellationException when no ID is stored within timeoutMillis,
     * so the caller gets an exception rather than null.
     */
    suspend fun getAaid(): String? = withTimeout(timeoutMillis) {
        prepareAdvertisingInfo()
        aaid.get()
    }

    private suspend fun fetchAdvertisingInfo(): Pair<String, Boolean?>? {
        return try {
            a().d { a.a(8512983109205384471L) }
            AdvertisingIdClient.getAdvertisingIdInfo(context).let { info ->
                info?.id.checkAaid()
                // checkAaid has already thrown for a null info or id, so the !! cannot fail here.
                info.id!! to info.isLimitAdTrackingEnabled
            }
        } catch (e: Throwable) {
            if (e !is DeadObjectException) {
                a().e(e) { e.message ?: a.a(8512983246644337943L) }
            }
            // A null result leaves aaid unset, so the loop tries again at once with no delay.
            // DeadObjectException ends the loop with a fixed id and tracking limited. Anything
            // else is rethrown to prepareAdvertisingInfo.
            when (e) {
                is IOException, is GooglePlayServicesRepairableException -> null
                is DeadObjectException -> a.a(8512983242349370647L) to true
                else -> throw e
            }
        }
    }

    suspend fun isLimitAdTrackingEnabled(): Boolean {
        prepareAdvertisingInfo()
        return limitAdTracking.get()
    }

    private fun String?.checkAaid() {
        if (this == null) throw IOException()
        else a().d { a.a(8512983238054403351L) + this }
    }

    /**
     * The loop ends once aaid holds a value, or once the caller's timeout cancelled it. Play services being unavailable stores a fixed
     * id with tracking limited. Other thrown errors wait 500 ms before the next attempt.
     */
    private suspend fun prepareAdvertisingInfo() {
        while (aaid.get() == null && currentCoroutineContext().isActive) {
            try {
                fetchAdvertisingInfo()?.let {
                    aaid.set(it.first)
                    limitAdTracking.set(it.second)
                }
            } catch (e: Throwable) {
                // Failures while handling a failed attempt are ignored and the loop goes on
                runCatching {
                    if (e is GooglePlayServicesNotAvailableException) {
                        limitAdTracking.set(true)
                        aaid.set(a.a(8512998300504710423L))
                    } else {
                        // On cancellation, delay throws and runCatching absorbs it, so the
                        // isActive check in the loop condition is what ends the loop.
                        delay(retryDelayMillis)
                    }
                }
            }
        }
    }

    private companion object : f() {
        const val timeoutMillis = 2000L
        const val retryDelayMillis = 500L
    }
}
