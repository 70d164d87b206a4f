/*
 * Builds the fix-location warning button shared by the account and geolocation mappers, so both
 * banners offer the same label and FIX_LOCATION_ISSUE destination; each call creates a new button.
 */
package io.sysadex.shared.verification.mappers

import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.verification.VerificationView.WarningButton
import io.sysadex.shared.verification.VerificationView.WarningButtonDestination
import javax.inject.Inject

class VerificationErrorButtonMapper @Inject constructor(
    private val systemResources: SystemResources
) {

    fun fixLocationIssueWarningButton(): WarningButton =
        WarningButton.Visible(
            systemResources.getString(R.string.location_issue_details),
            WarningButtonDestination.FIX_LOCATION_ISSUE
        )

}
