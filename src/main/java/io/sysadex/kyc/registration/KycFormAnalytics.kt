/*
 * Gives each screen view, field input or click its own no-argument method that picks a
 * KycAnalyticsEvent. Every method forwards only that event's id string to the injected
 * AnalyticsTracker through trackEvent.
 */
package io.sysadex.kyc.registration

import io.sysadex.shared.analytics.AnalyticsTracker
import javax.inject.Inject

class KycFormAnalytics @Inject constructor(private val tracker: AnalyticsTracker) {

    fun trackAddressNotFound() = trackEvent(KycAnalyticsEvent.AddressNotFound)

    fun trackConfirmAddressClick() = trackEvent(KycAnalyticsEvent.ConfirmAddressClick)

    fun trackViewConfirmAddress() = trackEvent(KycAnalyticsEvent.ViewConfirmAddress)

    fun trackEnterDetailsSubmitted() = trackEvent(KycAnalyticsEvent.EnterDetailsSubmitted)

    fun trackEnterAddressViewed() = trackEvent(KycAnalyticsEvent.EnterAddressViewed)

    fun trackEnterDetailsViewed() = trackEvent(KycAnalyticsEvent.EnterDetailsViewed)

    fun trackEnterSsnViewed() = trackEvent(KycAnalyticsEvent.EnterSSN)

    /**
     * All the named methods funnel through here. InputAddress has no shortcut method and is sent
     * only by calling this directly.
     */
    fun trackEvent(event: KycAnalyticsEvent) = tracker.trackEvent(event.id)

    fun trackInputDob() = trackEvent(KycAnalyticsEvent.InputDOB)

    fun trackInputFirstName() = trackEvent(KycAnalyticsEvent.InputFirstName)

    fun trackInputLastName() = trackEvent(KycAnalyticsEvent.InputLastName)

    fun trackInputSsn() = trackEvent(KycAnalyticsEvent.InputSSN)
}
