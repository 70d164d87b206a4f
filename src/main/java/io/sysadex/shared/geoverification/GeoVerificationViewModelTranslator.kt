package io.sysadex.shared.geoverification

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.sysadex.shared.GeoErrorType
import io.sysadex.shared.R
import javax.inject.Inject

/**
 * Turns a location-check error code into the title, message and icon shown for it. Unknown codes
 * read as not enough location data (see GeoErrorType).
 */
class GeoVerificationViewModelTranslator @Inject constructor() {

    fun translate(errorCode: Int): GeoVerificationViewModel =
        when (GeoErrorType(errorCode)) {
            GeoErrorType.CloseToStateBorder3000 ->
                GeoVerificationViewModel(R.string.geo_error_close_to_border_title, R.string.geo_error_close_to_border_message)
            GeoErrorType.UpdateOS3001 ->
                GeoVerificationViewModel(R.string.geo_error_update_os_title, R.string.geo_error_update_os_message)
            GeoErrorType.IPAnonymizerDetected3002, GeoErrorType.ProxyDetected3005 ->
                GeoVerificationViewModel(R.string.geo_error_anonymizer_title, R.string.geo_error_anonymizer_message)
            GeoErrorType.ProhibitedSoftware3003, GeoErrorType.TamperingDetected3004 ->
                GeoVerificationViewModel(R.string.geo_error_prohibited_software_title, R.string.geo_error_prohibited_software_message)
            GeoErrorType.NotENoughLocationData4000 ->
                GeoVerificationViewModel(R.string.geo_error_location_data_title, R.string.geo_error_location_data_message)
            GeoErrorType.ProhibitedLocation4001 ->
                GeoVerificationViewModel(R.string.geo_error_prohibited_location_title, R.string.geo_error_prohibited_location_message)
            GeoErrorType.UnusualActivity4003 ->
                GeoVerificationViewModel(R.string.geo_error_unusual_activity_title, 0)
        }
}

/**
 * What the error screen shows. A [msgSrc] of 0 means no message of its own: the check's message is
 * shown instead.
 */
data class GeoVerificationViewModel(
    @StringRes val titleSrc: Int,
    @StringRes val msgSrc: Int,
    @DrawableRes val inlineErrorSrc: Int = R.drawable.ic_warning
)
