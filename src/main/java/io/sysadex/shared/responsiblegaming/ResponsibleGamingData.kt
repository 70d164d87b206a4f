/*
 * Models the restriction states a user can be in: self-exclusion and cool-off carry preformatted
 * display strings, while suspension carries none.
 */
package io.sysadex.shared.responsiblegaming

sealed class ResponsibleGamingData {

    data class UserSelfExcludedData(
        val selfExclusionDurationFormatted: String,
        val selfExclusionEndDateFormatted: String
    ) : ResponsibleGamingData()

    data class CoolOffData(
        val coolOffEndTimeFormatted: String,
        val coolOffEndDateFormatted: String,
    ) : ResponsibleGamingData()

    object AccountSupended : ResponsibleGamingData()
}
