/*
 * Reads the restriction once, picks the restriction to show and hands it to the mapper for the
 * banner view state.
 */
package io.sysadex.shared.verification

import io.sysadex.shared.permissions.PermissionsUtil
import io.sysadex.shared.verification.VerificationView.VerificationErrorViewState
import io.sysadex.shared.verification.mappers.AccountVerificationViewStateMapper
import javax.inject.Inject

/**
 * The trade banner state from the account alone: the user's verification restriction first, then
 * a missing location permission.
 */
class CheckAccessRestriction @Inject internal constructor(
    private val permissionsUtil: PermissionsUtil,
    private val accountVerificationService: AccountVerificationService,
    private val mapper: AccountVerificationViewStateMapper
) {

    /**
     * Suspends while the user record is read.
     */
    suspend operator fun invoke(): VerificationErrorViewState {
        val restriction = accountVerificationService.getRestrictionType()
        return mapper.map(
            if (restriction == RestrictionType.None && !permissionsUtil.hasLocationPermissions()) {
                RestrictionType.LocationPermissionNeeded
            } else {
                restriction
            }
        )
    }
}
