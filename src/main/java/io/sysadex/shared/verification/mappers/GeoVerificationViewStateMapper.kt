/*
 * Turns a geolocation check status into the same banner state used for account restrictions.
 * WAITING shows a progress banner with no button. DENIED shows a warning whose title comes from
 * GeoVerificationViewModelTranslator for an error code. Every other status yields NoRestriction.
 * The class is called as a function through its invoke operator.
 */
package io.sysadex.shared.verification.mappers

import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import io.sysadex.shared.geoverification.GeoVerificationViewModelTranslator
import io.sysadex.shared.verification.VerificationErrorViewEntity
import io.sysadex.shared.verification.VerificationView.VerificationErrorViewState
import io.sysadex.shared.verification.VerificationView.WarningButton
import javax.inject.Inject
import tech.solnovia.sdk.CheckResponseStatus

class GeoVerificationViewStateMapper @Inject constructor(
    private val geoVerificationViewModelTranslator: GeoVerificationViewModelTranslator,
    private val systemResources: SystemResources,
    private val buttonMapper: VerificationErrorButtonMapper
) {

    companion object {
        /**
         * Error code passed to the translator when no specific code is given; the DENIED branch
         * always relies on it.
         */
        const val DEFAULT_ERROR_CODE = 4000
    }

    private fun onGeoStatusCheckFailure(errorMapCode: Int = DEFAULT_ERROR_CODE): VerificationErrorViewEntity {
        // Only titleSrc of the translated entity is used, as a string resource id resolved through
        // SystemResources.
        val entity = geoVerificationViewModelTranslator.translate(errorMapCode)
        return VerificationErrorViewEntity(
            icon = R.drawable.ic_warning,
            backgroundColor = R.color.trade_warning_color,
            title = systemResources.getString(entity.titleSrc),
            button = buttonMapper.fixLocationIssueWarningButton()
        )
    }

    private fun onGeoStatusCheckInProgress(): VerificationErrorViewEntity {
        return VerificationErrorViewEntity(
            showProgressBar = true,
            title = systemResources.getString(R.string.checking_location),
            backgroundColor = R.color.trade_warning_in_progress_color,
            button = WarningButton.None
        )
    }

    /**
     * Null here means the status needs no banner; the else branch covers every status other than
     * WAITING and DENIED.
     */
    private fun toViewEntity(checkResult: CheckResponseStatus): VerificationErrorViewEntity? {
        return when (checkResult) {
            CheckResponseStatus.WAITING -> onGeoStatusCheckInProgress()
            CheckResponseStatus.DENIED -> onGeoStatusCheckFailure()
            else -> null
        }
    }


    operator fun invoke(checkResult: CheckResponseStatus): VerificationErrorViewState {
        val viewEntity = toViewEntity(checkResult)
        return if (viewEntity != null) {
            VerificationErrorViewState.Restricted(viewEntity)
        } else {
            VerificationErrorViewState.NoRestriction
        }
    }
}
