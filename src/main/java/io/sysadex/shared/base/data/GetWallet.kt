/*
 * Single-function contract for fetching a user's wallet data, called like a function.
 */
package io.sysadex.shared.base.data

import io.sysadex.shared.WalletQuery

interface GetWallet {
    suspend operator fun invoke(userId: String): WalletQuery.Data
}
