/*
 * Builds self-exclusion display data from either a user's first active exclusion or a self-exclude
 * mutation result, and both paths share the same duration and end-date formatting.
 */
package io.sysadex.shared.responsiblegaming.selfexclusion

import io.sysadex.shared.R
import io.sysadex.shared.SelfExcludeUserMutation
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.user.SelfExclusion
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class SelfExclusionMapper @Inject constructor(
    private val systemResources: SystemResources
) {

    /**
     * Only the first active entry in list order is used; with none active this returns null, so
     * ResponsibleGamingMapper moves on to cool-off.
     */
    fun mapToUserSelfExcludedData(user: User): ResponsibleGamingData.UserSelfExcludedData? =
        user.selfExclusions.firstOrNull { it.isActive }?.let(::mapToUserSelfExcludedData)

    fun mapToSelfExclusionSuccessData(
        selfExcludedUser: SelfExcludeUserMutation.SelfExcludeUser
    ): ResponsibleGamingData.UserSelfExcludedData = ResponsibleGamingData.UserSelfExcludedData(
        selfExclusionDurationFormatted = formatSelfExclusionDuration(selfExcludedUser.exclusionPeriodDays),
        selfExclusionEndDateFormatted =
        selfExcludedUser.startDate.toEndDateFormatted(selfExcludedUser.exclusionPeriodDays)
    )

    private fun mapToUserSelfExcludedData(selfExclusion: SelfExclusion): ResponsibleGamingData.UserSelfExcludedData =
        ResponsibleGamingData.UserSelfExcludedData(
            selfExclusionDurationFormatted = formatSelfExclusionDuration(selfExclusion.exclusionPeriodInDays),
            selfExclusionEndDateFormatted = selfExclusion.startDate.toEndDateFormatted(selfExclusion.exclusionPeriodInDays)
        )

    /**
     * Integer division floors days to whole years: 730 gives 2, 400 gives 1, and anything under
     * 365 gives 0, which is passed as both the quantity and the format argument.
     */
    private fun formatSelfExclusionDuration(exclusionPeriodInDays: Int): String {
        var years = exclusionPeriodInDays / 365
        return systemResources.getQuantityString(R.plurals.self_exclusion_period_years, years, years)
    }

    /**
     * Adds the period as calendar days to the start in the default time zone, then formats only
     * the day, dropping the time of day.
     */
    private fun Date.toEndDateFormatted(exclusionPeriodInDays: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.add(Calendar.DATE, exclusionPeriodInDays)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}
