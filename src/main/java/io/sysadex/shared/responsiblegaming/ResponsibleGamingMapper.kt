/*
 * Picks one restriction for a user by asking three mappers in a fixed priority order and returning
 * the first non-null result, or null when none applies.
 */
package io.sysadex.shared.responsiblegaming

import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.responsiblegaming.cooloff.CoolOffMapper
import io.sysadex.shared.responsiblegaming.selfexclusion.SelfExclusionMapper
import io.sysadex.shared.responsiblegaming.suspension.AccountSuspensionMapper

import javax.inject.Inject

class ResponsibleGamingMapper @Inject constructor(
    private val accountSuspensionMapper: AccountSuspensionMapper,
    private val coolOffMapper: CoolOffMapper,
    private val selfExclusionMapper: SelfExclusionMapper
) {

    fun map(user: User): ResponsibleGamingData? {
        // Suspension beats self-exclusion, which beats cool-off, so reordering these blocks
        // changes the result for a user who has several restrictions.
        accountSuspensionMapper.map(user)?.run {
            return this
        }

        selfExclusionMapper.mapToUserSelfExcludedData(user)?.run {
            return this
        }

        coolOffMapper.map(user)?.run {
            return this
        }
        return null
    }
}
