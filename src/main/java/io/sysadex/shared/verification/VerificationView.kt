/*
 * Models what a verification error area can show and the optional warning button inside it.
 * VerificationErrorViewState is either the fixed NoRestriction entity or a Restricted wrapper
 * around an entity the caller builds.
 */
package io.sysadex.shared.verification

import android.view.View

interface VerificationView {

    sealed class VerificationErrorViewState(open val viewEntity: VerificationErrorViewEntity) {
        object NoRestriction : VerificationErrorViewState(
            VerificationErrorViewEntity(
                null,
                8,
                null,
                false,
                true,
                WarningButton.None
            )
        )

        data class Restricted(
            override val viewEntity: VerificationErrorViewEntity
        ) : VerificationErrorViewState(viewEntity)
    }

    /**
     * Visibility is set by each subtype through this constructor, so None always hides the button
     * with no text and Visible always shows it with a label and destination.
     */
    sealed class WarningButton(
        val warningButtonVisibility: Int,
        open val warningButtonText: String?,
        open val destination: WarningButtonDestination
    ) {
        object None : WarningButton(View.GONE, null, WarningButtonDestination.NONE)
        data class Visible(
            override val warningButtonText: String,
            override val destination: WarningButtonDestination
        ) : WarningButton(
            View.VISIBLE,
            warningButtonText,
            destination
        )
    }

    enum class WarningButtonDestination {
        FIX_LOCATION_ISSUE,
        VERIFICATION_PENDING_DETAILS,
        VERIFICATION_ERROR,
        START_KYC,
        NONE
    }
}
