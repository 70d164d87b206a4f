/*
 * Shows a new KycVerificationPendingBottomSheetFragment on whatever FragmentManager the caller
 * supplies, so the sheet attaches to that caller's host.
 */
package io.sysadex.kyc.verification.pending

import androidx.fragment.app.FragmentManager
import io.sysadex.shared.verification.VerificationPendingBottomSheetProvider
import javax.inject.Inject

class VerificationPendingBottomSheetProviderImpl @Inject constructor() : VerificationPendingBottomSheetProvider {

    companion object {
        /**
         * The tag the sheet is added under, which findFragmentByTag can use to look it up.
         */
        private const val TAG = "verification_pending_bottom_sheet"
    }

    override fun showVerificationPendingBottomSheet(fragmentManager: FragmentManager) {
        KycVerificationPendingBottomSheetFragment().show(fragmentManager, TAG)
    }
}
