/*
 * Pairs a crouton's display data with where the notification leads, which may be null.
 */
package io.sysadex.athlete_detail.presentation

import io.sysadex.commonui.crouton.CroutonViewEntity

data class NotificationViewEntity(
    val croutonViewEntity: CroutonViewEntity,
    val notificationDestination: NotificationDestination?
)
