package io.sysadex.mojo_android.utils

import io.sysadex.mojo.android.R
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.utils.BlockerUtil
import javax.inject.Inject

class AppBlockerImpl @Inject constructor(
    private val navigator: AppNavigator
) : BlockerUtil {

    private val blockedFragmentIds = listOf(
        R.id.terms_update_fragment,
        R.id.cool_off_fragment,
        R.id.success_fragment,
        R.id.account_suspended_fragment
    )

    private val forceUpdateIds = listOf(R.id.force_update)

    /**
     * Read fresh on every call; with no current destination the id is null and the app counts as
     * unblocked.
     */
    override fun isAppBlocked(): Boolean {
            val currentDestinationId = navigator.navController.currentDestination?.id
            return blockedFragmentIds.contains(currentDestinationId) ||
                    forceUpdateIds.contains(currentDestinationId)
        }
}
