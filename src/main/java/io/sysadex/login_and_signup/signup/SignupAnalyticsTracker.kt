/*
 * Wraps the injected AnalyticsTracker so sign-up code records each step through a named method. No
 * method takes arguments, because every event is a fixed object from SignupAnalyticsEvent.
 */
package io.sysadex.login_and_signup.signup

import io.sysadex.shared.analytics.AnalyticsTracker
import javax.inject.Inject

class SignupAnalyticsTracker @Inject constructor(private val tracker: AnalyticsTracker) {

    /**
     * Returns the wrapped tracker itself, so callers can send events these methods do not cover.
     */
    fun getAnalyticsTracker() = tracker

    fun trackInputEmail() = tracker.trackEvent(SignupAnalyticsEvent.InputEmail)

    fun trackInputNumber() = tracker.trackEvent(SignupAnalyticsEvent.InputNumber)

    fun trackInputNumberError() = tracker.trackEvent(SignupAnalyticsEvent.InputNumberError)

    fun trackInputNumberSuccess() = tracker.trackEvent(SignupAnalyticsEvent.InputNumberSuccess)

    fun trackInputPassword() = tracker.trackEvent(SignupAnalyticsEvent.InputPassword)

    fun trackClickSignUp() = tracker.trackEvent(SignupAnalyticsEvent.ClickSignUp)

    fun trackSignUpError() = tracker.trackEvent(SignupAnalyticsEvent.SignUpError)

    fun trackSignUpSuccess() = tracker.trackEvent(SignupAnalyticsEvent.SignUpSuccess)

    /**
     * Sent once from SignupViewModel's init block.
     */
    fun trackViewSignUp() = tracker.trackEvent(SignupAnalyticsEvent.ViewSignUp)

    fun trackViewInputNumber() = tracker.trackEvent(SignupAnalyticsEvent.ViewInputNumber)
}
