/*
 * Handles the three actions of the sign-up or login screen. Each click logs its own analytics
 * event before navigating: browse goes to the portfolio destination with the back stack cleared,
 * while login and sign-up follow the nav actions from SignupOrLoginNavDirections. Setting up the
 * binding attaches the click listeners and persists the navigated flag.
 */
package io.sysadex.login_and_signup

import android.view.View
import io.sysadex.login_and_signup.databinding.SplashScreenBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

class SignupOrLoginFragmentDelegate @Inject constructor(
    private val appNavigator: AppNavigator,
    private val signUpOrLoginNavigationHelper: SignUpOrLoginNavigationHelper,
    private val analyticsTracker: AnalyticsTracker
) :
    BindingDelegate<SplashScreenBinding>() {

    fun onBrowseClick(view: View) {
        analyticsTracker.trackEvent(eventName = "click_signup_or_login_browse")
        appNavigator.navigateToDestination(destination = Destination.Portfolio2, clearBackStack = true)
    }

    fun onLoginClick(view: View) {
        analyticsTracker.trackEvent(eventName = "click_signup_or_login_login")
        appNavigator.navigate(
            SignupOrLoginNavDirections.toLoginDestination()
        )
    }

    fun onSignupClick(view: View) {
        analyticsTracker.trackEvent(eventName = "click_signup_or_login_signup")
        appNavigator.navigate(
            SignupOrLoginNavDirections.toSignupDestination()
        )
    }

    fun markNavigated() {
        signUpOrLoginNavigationHelper.markNavigated()
    }

    override fun onInitialized() {
        // The description text serves as the browse action and the action text as login; only the
        // submit button starts sign-up.
        binding.descriptionText.setOnClickListener(::onBrowseClick)
        binding.actionText.setOnClickListener(::onLoginClick)
        binding.submitButton.setOnClickListener(::onSignupClick)
        // The flag is written as soon as the screen is set up, before the user picks any action.
        markNavigated()
    }
}
