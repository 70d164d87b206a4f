/*
 * Pairs each bottom navigation tab with the destination id of its root screen.
 */
package io.sysadex.navigation

import androidx.annotation.IdRes

enum class BottomNavDestination(@IdRes val navResId: Int) {
    PORTFOLIO(R.id.fragmentPortfolio2),
    SEARCH(R.id.fragmentSearch),
    WALLET(R.id.fragmentWallet2),
    SETTINGS(R.id.fragmentSettings2)
}
