/*
 * Singleton-scoped holder for a wallet query result, null until something assigns it.
 */
package io.sysadex.wallet

import io.sysadex.shared.WalletQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletHolder @Inject constructor() {
    var wallet: WalletQuery.Wallet? = null
}
