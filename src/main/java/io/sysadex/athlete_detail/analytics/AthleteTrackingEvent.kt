package io.sysadex.athlete_detail.analytics

import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent

/**
 * The map defaults to a new empty mutable map for each instance; the athlete id is put in it under
 * "athlete_id".
 */
open class AthleteTrackingEvent(
    key: String,
    athleteId: String,
    map: MutableMap<String, Any> = mutableMapOf()
) : AnalyticsTrackingEvent(key = key, map = map.apply { put("athlete_id", athleteId) })
