/*
 * Picks at most one exclusion for a user. It asks the missing-acknowledgement mapper first and
 * falls back to the responsible-gaming mapper.
 */
package io.sysadex.shared.userexclusions

import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.responsiblegaming.ResponsibleGamingMapper
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementMapper

import javax.inject.Inject

class UserExclusionsMapper @Inject constructor(
    private val missingAcknowledgementMapper: MissingAcknowledgementMapper,
    private val responsibleGamingMapper: ResponsibleGamingMapper,
) {

    /**
     * Returns null only when both mappers return null. If the first mapper returns a value, that
     * exclusion wins and responsibleGamingMapper is never called.
     */
    fun map(user: User): UserExclusionsData? =
        missingAcknowledgementMapper.map(user)?.let {
            UserExclusionsData.MissingAcknowledgementExclusion(it)
        } ?: responsibleGamingMapper.map(user)?.let {
            UserExclusionsData.ResponsibleGamingExclusion(it)
        }
}
