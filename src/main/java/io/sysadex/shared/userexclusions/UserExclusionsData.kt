/*
 * Holds one reason a user is excluded: a missing acknowledgement or a responsible-gaming
 * restriction, each wrapping its own data. Being sealed, it lets when-expressions over it be
 * exhaustive.
 */
package io.sysadex.shared.userexclusions

import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementData

sealed class UserExclusionsData {

    data class MissingAcknowledgementExclusion(
        val data: MissingAcknowledgementData,
    ) : UserExclusionsData()

    data class ResponsibleGamingExclusion(
        val data: ResponsibleGamingData,
    ) : UserExclusionsData()
}
