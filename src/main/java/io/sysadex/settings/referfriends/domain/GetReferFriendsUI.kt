/*
 * Builds the refer-a-friend screen data by pairing the signed-in user from the authentication
 * client with referral info fetched from the data source.
 */
package io.sysadex.settings.referfriends.domain

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject

class GetReferFriendsUI @Inject constructor(
    private val dataSource: AppDataSource,
    private val authenticationClient: AuthenticationClient
) {

    suspend operator fun invoke(): ReferFriendsEntity {
        // The user check runs first, so with nobody signed in the data source is never queried and
        // the caller gets an IllegalArgumentException.
        val user = authenticationClient.getUser()
            ?: throw IllegalArgumentException("No user currently authenticated")
        val info = dataSource.getReferralInfo()

        return ReferFriendsEntity(
            user = user,
            referralInfo = info
        )
    }
}
