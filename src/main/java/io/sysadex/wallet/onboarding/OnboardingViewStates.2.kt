package io.sysadex.wallet.onboarding

/**
 * Holder for onboarding screen state; ViewState hides the verification-in-review message unless
 * told otherwise.
 */
object OnboardingViewStates {
    /**
     * Subtitle text and visibility flags for the onboarding screen.
     *
     * @property subtitleMessage Text shown under the title.
     * @property linkAccountButtonVisible Whether the link-account button is shown.
     * @property showVerificationInReviewMsg Whether the verification-in-review message is shown.
     */
    data class ViewState(
        val subtitleMessage: String,
        val linkAccountButtonVisible: Boolean,
        val showVerificationInReviewMsg: Boolean = false
    )
}
