/*
 * Converts an account RestrictionType into the verification banner state: None becomes
 * NoRestriction, and every other type becomes Restricted wrapping a VerificationErrorViewEntity.
 * The pending-verification entity is the base that the needed and rejected variants copy, with
 * only the warningButton changed. The location case builds its own entity, using a button from
 * VerificationErrorButtonMapper. Each call builds fresh entities and reads strings through
 * SystemResources, so nothing is cached between calls.
 */
package io.sysadex.shared.verification.mappers

import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.verification.RestrictionType
import io.sysadex.shared.verification.VerificationErrorViewEntity
import io.sysadex.shared.verification.VerificationView.VerificationErrorViewState
import io.sysadex.shared.verification.VerificationView.WarningButton
import io.sysadex.shared.verification.VerificationView.WarningButtonDestination
import javax.inject.Inject

internal class AccountVerificationViewStateMapper @Inject constructor(
    private val systemResources: SystemResources,
    private val buttonMapper: VerificationErrorButtonMapper
) {

    /**
     * Button leading to the pending-details screen; it fills the button field of the base pending
     * entity.
     */
    private fun accountVerificationPendingDetailsButton(): WarningButton =
        WarningButton.Visible(
            systemResources.getString(R.string.verification_pending_details_button),
            WarningButtonDestination.VERIFICATION_PENDING_DETAILS
        )

    /**
     * Copies the pending entity, so icon, colour, title and button stay the same, and sets
     * warningButton to open START_KYC with the same label.
     */
    private fun buildVerificationNeededEntity() =
        onAccountPendingVerification().copy(
            warningButton = WarningButton.Visible(
                systemResources.getString(R.string.verification_pending_details_button),
                WarningButtonDestination.START_KYC
            )
        )

    /**
     * Same as the needed variant except the warningButton goes to VERIFICATION_ERROR;
     * AccessProhibited is mapped here as well.
     */
    private fun buildVerificationRejectedEntity() =
        onAccountPendingVerification().copy(
            warningButton = WarningButton.Visible(
                systemResources.getString(R.string.verification_pending_details_button),
                WarningButtonDestination.VERIFICATION_ERROR
            )
        )

    private fun onAccountPendingVerification(): VerificationErrorViewEntity {
        return VerificationErrorViewEntity(
            icon = R.drawable.ic_verification_pending_icon,
            backgroundColor = R.color.trade_warning_color,
            title = systemResources.getString(R.string.account_verification_pending),
            button = accountVerificationPendingDetailsButton()
        )
    }

    private fun onLocationPermissionsNotGranted() =
        VerificationErrorViewEntity(
            icon = R.drawable.ic_warning,
            backgroundColor = R.color.trade_warning_color,
            title = systemResources.getString(R.string.location_required),
            button = buttonMapper.fixLocationIssueWarningButton()
        )

    /**
     * Returns null only for None; the when has no else, so adding a RestrictionType member forces
     * a new branch here.
     */
    private fun toViewEntity(type: RestrictionType): VerificationErrorViewEntity? {
        return when (type) {
            RestrictionType.None -> null
            RestrictionType.VerificationPending -> onAccountPendingVerification()
            RestrictionType.VerificationNeeded -> buildVerificationNeededEntity()
            RestrictionType.VerificationRejected -> buildVerificationRejectedEntity()
            RestrictionType.LocationPermissionNeeded -> onLocationPermissionsNotGranted()
            RestrictionType.AccessProhibited -> buildVerificationRejectedEntity()
        }
    }


    /**
     * A null entity is what signals NoRestriction; for example map(None) gives NoRestriction, and
     * map(AccessProhibited) gives Restricted with the rejected entity.
     */
    fun map(restriction: RestrictionType): VerificationErrorViewState {
        val viewEntity = toViewEntity(restriction)
        return if (viewEntity != null) {
            VerificationErrorViewState.Restricted(viewEntity)
        } else {
            VerificationErrorViewState.NoRestriction
        }
    }
}
