/*
 * Groups the sign-up flow's analytics events under one sealed class.
 */
package io.sysadex.login_and_signup.signup

import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent

/**
 * The nested objects extend AnalyticsTrackingEvent rather than this class, so it only scopes their
 * names. Each object is a singleton carrying its event name and an empty property map.
 */
sealed class SignupAnalyticsEvent {

    object ViewSignUp : AnalyticsTrackingEvent("view_signup", emptyMap())

    object InputEmail : AnalyticsTrackingEvent("input_email", emptyMap())

    object InputPassword : AnalyticsTrackingEvent("input_password", emptyMap())

    object ClickSignUp : AnalyticsTrackingEvent("click_signup", emptyMap())

    object SignUpSuccess : AnalyticsTrackingEvent("signup_success", emptyMap())

    object SignUpError : AnalyticsTrackingEvent("signup_error", emptyMap())

    object ViewInputNumber : AnalyticsTrackingEvent("view_input_number", emptyMap())

    object InputNumber : AnalyticsTrackingEvent("input_number", emptyMap())

    object InputNumberSuccess : AnalyticsTrackingEvent("input_number_success", emptyMap())

    object InputNumberError : AnalyticsTrackingEvent("input_number_error", emptyMap())
}
