/*
 * Models where a notification leads: a prop-bet bottom sheet described by a string resource, or
 * nowhere.
 */
package io.sysadex.athlete_detail.presentation

import androidx.annotation.StringRes

sealed class NotificationDestination {
    data class PropBetBottomSheet(@StringRes val descriptionId: Int) : NotificationDestination()
    object NoDestination : NotificationDestination()
}
