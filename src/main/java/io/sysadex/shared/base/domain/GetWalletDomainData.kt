/*
 * Returns the signed-in user's raw wallet data, or null when no user is available.
 */
package io.sysadex.shared.base.domain

import io.sysadex.shared.WalletQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.GetRawWalletData
import javax.inject.Inject

class GetWalletDomainData @Inject constructor(
    private val getRawWalletData: GetRawWalletData,
    private val authenticationClient: AuthenticationClient
) {
    suspend operator fun invoke(): WalletQuery.Data? {
        // Both the sign-in check and a null user id end with null, so getRawWalletData is only
        // called with a real id.
        if (!authenticationClient.isSignedIn()) return null
        val userId = authenticationClient.getUserId()

        return getRawWalletData(userId ?: return null)
    }
}
