package io.sysadex.shared.analytics.segment

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.analytics.data.appsflyer.AggregateAnalyticsMetaData
import io.sysadex.shared.authentication.AuthenticationClient
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends events to Segment, each with the app's common metadata added to its own properties (its
 * own win on a clash). Events are tied to the signed-in user when there is one. A failure to send
 * goes to the crash reporter instead of the caller.
 */
@Singleton
class SegmentAnalyticsTracker @Inject constructor(
    private val context: Context,
    private val remoteErrorLogger: CrashReporter,
    private val aggregateAnalyticsMetaData: AggregateAnalyticsMetaData,
    private val authenticationClient: AuthenticationClient
) : AnalyticsTracker {

    override fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        try {
            val analytics = Analytics.with(context)
            authenticationClient.getCurrentUserId()?.let { analytics.identify(it) }
            val eventProperties = Properties()
            eventProperties.putAll(aggregateAnalyticsMetaData())
            eventProperties.putAll(properties)
            analytics.track(eventName, eventProperties)
        } catch (e: Exception) {
            remoteErrorLogger.recordException(e)
        }
    }

    override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) =
        trackEvent(analyticsTrackingEvent.key, analyticsTrackingEvent.map)
}
