/*
 * Defines event tracking, taking either a name with optional properties (empty by default) or an
 * AnalyticsTrackingEvent.
 */
package io.sysadex.shared.analytics

import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent

interface AnalyticsTracker {
    fun trackEvent(eventName: String, properties: Map<String, Any?> = emptyMap())

    fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent)
}
