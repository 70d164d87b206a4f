/*
 * Adapts AppDataSource to the GetWallet contract, returning a user's raw wallet query data
 * unchanged.
 */
package io.sysadex.shared.base.data

import io.sysadex.shared.WalletQuery
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetRawWalletData @Inject constructor(private val appDataSource: AppDataSource) :
    GetWallet {
    override suspend operator fun invoke(userId: String): WalletQuery.Data = coroutineScope {
        return@coroutineScope this@GetRawWalletData.appDataSource.getWallet(userId)
    }
}
