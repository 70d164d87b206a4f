/*
 * Value holding the start time of one earlier login.
 */
package io.sysadex.shared.authentication.user

import java.util.Date

data class PreviousLogin(
    val startedAt: Date
)
