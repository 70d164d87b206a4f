/*
 * Value holder for a comment, an agent id and nullable start and end dates.
 */
package io.sysadex.shared.authentication.user

import java.util.Date

data class AccountSuspension(
    val comment: String,
    val startDate: Date?,
    val endDate: Date?,
    val agentId: String
)
