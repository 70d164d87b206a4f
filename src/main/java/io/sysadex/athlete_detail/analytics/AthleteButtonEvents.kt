/*
 * Three tracking events whose default keys name the long, short and sell buttons. Each extends
 * AthleteTrackingEvent, which adds athlete_id, so the sealed class only groups them by name.
 */
package io.sysadex.athlete_detail.analytics

sealed class AthleteButtonEvents {

    class LongButtonEvent(
        athleteId: String,
        key: String = "Long Button"
    ) : AthleteTrackingEvent(key, athleteId)

    class ShortButtonEvent(
        athleteId: String,
        key: String = "Short Button"
    ) : AthleteTrackingEvent(key, athleteId)

    class SellButtonEvent(
        athleteId: String,
        key: String = "Sell Button"
    ) : AthleteTrackingEvent(key, athleteId)
}
