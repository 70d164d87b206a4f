/*
 * State the onboarding delegate binds to the title text, the link button and the review message.
 */
package io.sysadex.wallet.onboarding

object OnboardingViewStates {
    data class ViewState(
        val subtitleMessage: String,
        val linkAccountButtonVisible: Boolean,
        val showVerificationInReviewMsg: Boolean = false,
    )
}
