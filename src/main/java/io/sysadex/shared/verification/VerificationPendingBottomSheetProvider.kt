/*
 * Contract for showing the verification-pending bottom sheet through a given FragmentManager.
 */
package io.sysadex.shared.verification

import androidx.fragment.app.FragmentManager

interface VerificationPendingBottomSheetProvider {
    fun showVerificationPendingBottomSheet(fragmentManager: FragmentManager)
}
