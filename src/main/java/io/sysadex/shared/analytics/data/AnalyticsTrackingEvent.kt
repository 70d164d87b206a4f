/*
 * An analytics event: a key naming it and its attribute map.
 */
package io.sysadex.shared.analytics.data

open class AnalyticsTrackingEvent(
    val key: String,
    val map: Map<String, Any>
)
