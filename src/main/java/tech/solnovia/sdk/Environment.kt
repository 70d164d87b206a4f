/*
 * Base for platform environments that collect device data and send coordinates and collected data,
 * throttling each send. refreshCoordinates sends collected data only when forced or when more than
 * the minimum interval has passed since the last send. updateCoordinateInfo sends coordinates when
 * a check is requested or the collected data falls outside the poll window. Subclasses supply
 * device details and the actual sending.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import tech.solnovia.AtomicRef
import tech.solnovia.dto.DeviceInfo

abstract class Environment internal constructor(
    val appName: String,
    val platform: String,
    val idType: String,
    val currentTimeMillis: () -> Long
) {

    abstract val deviceId: String?
    abstract val deviceInfo: DeviceInfo
    abstract val baseUrl: String
    abstract val sdkVersion: String

    /**
     * Starts one hour in the past, so the first refreshCoordinates call passes any minimum
     * interval under an hour.
     */
    private val lastCoordinatesUpdate = AtomicRef(currentTimeMillis() - 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds)

    /**
     * Environment should encapsulate a state determining which data should be sent with a request
     */
    abstract fun sendCollectedData(flushMetrics: Boolean, metricCollector: MetricCollector)

    abstract fun sendCoordinates(flushCoordinates: Long, metricCollector: MetricCollector)
    abstract fun flushMetrics()

    private val collectedData = CollectedData(currentTimeMillis)
    private val initiated = AtomicRef(false)

    /**
     * Waits until a GPS item was collected, or until the timeout has passed.
     */
    abstract fun waitForGps(timeout: Duration, metricCollector: MetricCollector)

    open suspend fun initialize() {
        initiated.set(true)
    }

    fun runIfInitiated(block: () -> Unit) {
        if (initiated.get()) block()
    }
    val scheduledSend = AtomicRef<(() -> Unit)?>(null)

    fun getCollectedData(): CollectedData {
        return collectedData
    }


    /**
     * Keeps the first action stored; later calls are ignored while one is set.
     */
    fun scheduleSend(scheduleSend: () -> Unit) {
        if (this.scheduledSend.get() == null) {
            this.scheduledSend.set(scheduleSend)
        }
    }
    fun updateCoordinateInfo(
        withCheck: Boolean,
        pollIntervalSeconds: Duration,
        metrics: MetricCollector
    ) {
        // A requested check forces the send; otherwise coordinates go out only when isWithinWindow
        // is false for the poll interval.
        if (withCheck || !collectedData.isWithinWindow(pollIntervalSeconds)) {

            Companion.a().d { "Updating coordinate info" }
            with(TimeSource.Monotonic) {
                val startMark = markNow()

                // The poll interval is passed in milliseconds, so 30 seconds becomes 30000.
                sendCoordinates(pollIntervalSeconds.inWholeMilliseconds, metrics)

                Companion.a().d { "Updating coordinate info finished in ${startMark.elapsedNow().inWholeSeconds} seconds" }
            }
        } else {
            Companion.a().d { "Updating coordinate info ignored" }
        }
    }

    fun refreshCoordinates(
        minRefreshInterval: Duration,
        withForce: Boolean,
        flushMetrics: Boolean,
        metricCollector: MetricCollector
    ) {
        val currentTimeMillis = currentTimeMillis.invoke()
        // Example: last send at 1000 ms, now 62000 ms and a 60 s interval give 61000 > 60000, so
        // data is sent and the mark moves to 62000.
        if (currentTimeMillis - lastCoordinatesUpdate.get() > minRefreshInterval.inWholeMilliseconds || withForce) {
            sendCollectedData(flushMetrics, metricCollector)
            lastCoordinatesUpdate.set(currentTimeMillis)
        }
    }

    open fun updateCoordinates(eventId: Long, metricCollector: MetricCollector) {
        sendCoordinates(eventId, metricCollector)
    }

    companion object : f()
}
