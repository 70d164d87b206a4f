/*
 * Turns a user's restriction type into the onboarding view state, reading both strings from
 * resources on every access. Users with no restriction, or who only need location permission, get
 * the default text and the link button. Users who need or await verification get the verification
 * text and the review message. Rejected or prohibited users get the default text with neither.
 */
package io.sysadex.wallet.onboarding

import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.verification.RestrictionType
import io.sysadex.wallet.R
import javax.inject.Inject

class WalletOnboardingMapper @Inject constructor(
    val systemResources: SystemResources,
) {
    private val defaultMessage: String
        get() = systemResources.getString(R.string.wallet_onboarding_default_message)

    private val verificationMessage: String
        get() = systemResources.getString(R.string.wallet_onboarding_verification_message)

    /**
     * The when is an expression body with no else branch, so a RestrictionType value that is not
     * listed here would fail to compile.
     */
    fun mapUserToState(user: User) =
        when (user.restrictionType) {
            RestrictionType.None,
            RestrictionType.LocationPermissionNeeded,
            ->
                OnboardingViewStates.ViewState(
                    subtitleMessage = defaultMessage,
                    linkAccountButtonVisible = true,
                )

            RestrictionType.VerificationNeeded,
            RestrictionType.VerificationPending,
            ->
                OnboardingViewStates.ViewState(
                    subtitleMessage = verificationMessage,
                    linkAccountButtonVisible = false,
                    showVerificationInReviewMsg = true,
                )

            RestrictionType.VerificationRejected,
            RestrictionType.AccessProhibited,
            ->
                OnboardingViewStates.ViewState(
                    subtitleMessage = defaultMessage,
                    linkAccountButtonVisible = false,
                )
        }
}
