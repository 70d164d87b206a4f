/*
 * Holds an active flag, a start date and a length in days.
 */
package io.sysadex.shared.authentication.user

import java.util.Date

data class SelfExclusion(
    val isActive: Boolean,
    val startDate: Date,
    val exclusionPeriodInDays: Int
)
