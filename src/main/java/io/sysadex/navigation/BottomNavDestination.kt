package io.sysadex.navigation

import androidx.annotation.b0

/**
 * Each entry's id must match the bottom-nav root ids listed in AppNavigator.popUpToBottomNavRoots.
 */
enum class BottomNavDestination(@b0 val navResId: Int) {
    PORTFOLIO(R.id.fragmentPortfolio2),
    SEARCH(R.id.fragmentSearch),
    WALLET(R.id.fragmentWallet2),
    SETTINGS(R.id.fragmentSettings2)
}
