/*
 * Hosts the sign-up or login screen: it logs an analytics event when created, then binds the
 * inflated layout and hands that binding to the injected delegate, which owns the screen's
 * behavior.
 */
package io.sysadex.login_and_signup

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.login_and_signup.databinding.SplashScreenBinding
import io.sysadex.shared.analytics.AnalyticsTracker
import javax.inject.Inject

@AndroidEntryPoint
class SignupOrLoginFragment : Hilt_SignupOrLoginFragment(LoginResources.LayoutIds.SIGNUP_OR_LOGIN_ACTIVITY) {

    @Inject
    lateinit var delegate: SignupOrLoginFragmentDelegate

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment logs the event again.
        analyticsTracker.trackEvent(eventName = "signup_or_login_onboarding")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SplashScreenBinding.bind(view)
        delegate.init(binding)
    }
}
