/*
 * Immutable holder that pairs the signed-in user with the referral query result, as returned by
 * GetReferFriendsUI.
 */
package io.sysadex.settings.referfriends.domain

import io.sysadex.shared.ReferAFriendQuery
import io.sysadex.shared.authentication.user.User

data class ReferFriendsEntity(
    val user: User,
    val referralInfo: ReferAFriendQuery.Data
) {
    override fun toString(): String =
        "ReferFriendsDomainEntity(user=$user, referralInfo=$referralInfo)"
}
