package io.sysadex.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.navigation.entities.NavigationDestination
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * As a singleton this outlives any one host. Every navigation method reads navController, so
 * calling one before it is assigned throws UninitializedPropertyAccessException.
 */
@Singleton
class AppNavigator @Inject constructor(
    val stateManager: TradeNavState,
    private val context: Context
) {
    lateinit var navController: NavController

    val navigationEvents = SingleLiveEvent<BottomNavDestination>()

    /**
     * DO NOT USE. This is only to be called from the bottom nav menu reselect listener.
     */
    @Deprecated("Should only be used by bottom nav menu reselect listener.")
    fun navigateToBottomNav(bottomNavDestination: BottomNavDestination, popCurrent: Boolean = true) {
        if (popCurrent) {
            navController.popBackStack()
        }

        // The when is exhaustive over the enum, so adding a destination fails compilation until it
        // is mapped here.
        val (action, destination) = when (bottomNavDestination) {
            BottomNavDestination.PORTFOLIO -> Pair(
                NavGraphDirections.actionGlobalPortfolioFlow(),
                Destination.Portfolio2
            )
            BottomNavDestination.SEARCH -> Pair(
                NavGraphDirections.actionGlobalSearchFlow(),
                Destination.Search
            )
            BottomNavDestination.WALLET -> Pair(
                NavGraphDirections.actionGlobalWalletFlow(),
                Destination.Wallet2
            )
            BottomNavDestination.SETTINGS -> Pair(
                NavGraphDirections.actionGlobalSettingsFlow(),
                Destination.Settings2
            )
        }

        // popUpTo is not inclusive, so the tab's root route stays on the stack and only entries
        // above it are removed.
        navController.navigate(
            action,
            NavOptions.Builder()
                .setPopUpTo(bottomNavDestination.navResId, false)
                .build()
        )
    }

    fun buildDeepLink(uri: String): NavDeepLinkRequest {
        return NavDeepLinkRequest.Builder
            .fromUri(Uri.parse(uri))
            .build()
    }

    /**
     * Applies [popUpToIds] to the root destinations of the bottom navigation.
     */
    fun popUpToBottomNavRoots() {
        // These ids must stay in step with the BottomNavDestination entries.
        popUpToIds(
            R.id.fragmentPortfolio2,
            R.id.fragmentSearch,
            R.id.fragmentWallet2,
            R.id.fragmentSettings2
        )
    }

    /**
     * Calls [NavController.popBackStack] (not inclusive) for each of the navigation destination ids
     * passed in.
     * @param ids The destination ids.
     */
    fun popUpToIds(vararg ids: Int) {
        ids.forEach {
            navController.popBackStack(it, false)
        }
    }

    private fun applyDeepLinkState(
        controller: NavController,
        item: Destination,
        stateManager: TradeNavState,
        popToStart: Boolean = false
    ) {
        // Fragment data is stored before navigating so the target screen can read it when it is
        // created.
        when (item) {
            is Destination.PlayerDetail.FromPortfolio -> {
                /* Persist needed data. */
                stateManager.putPosition(item.positionsQuery)
            }
            is Destination.PlayerDetail.FromSearch -> {
                stateManager.putStockDetail(item.stockQuery)
            }
            else -> {
                // Do nothing.
            }
        }
        // The route is used as a deep-link URI. It must match a deep link in the graph, or
        // NavController.navigate throws IllegalArgumentException.
        navigateToUri(controller, item.route, popToStart)
    }

    fun navigateToUri(controller: NavController, uri: String, popToStart: Boolean = false) {
        val builder = NavOptions.Builder()
        if (popToStart) {
            // Inclusive, so that destination is removed as well as everything above it.
            builder.setPopUpTo(controller.graph.startDestination, true)
        }
        controller.navigate(buildDeepLink(uri), builder.build())
    }

    /**
     * Handles deeplink navigation state persistence and launch.
     * @param deeplinkDestination Destination routing.
     * @param stateManager data persistence for fragments.
     */
    fun navigateToDeepLink(
        deeplinkDestination: Destination,
        stateManager: TradeNavState = this.stateManager,
        popToStart: Boolean = false
    ) {
        applyDeepLinkState(
            navController,
            deeplinkDestination,
            stateManager,
            popToStart
        )
    }

    /**
     * Opens [destination] by its route; with [replaceCurrent] the screen on top leaves the back
     * stack first.
     */
    fun navigateTo(destination: Destination, replaceCurrent: Boolean = false) =
        navigateToDestination(destination, inclusive = replaceCurrent)

    /**
     * Opens [destination] by its route. [clearBackStack] pops the back stack down to the graph's
     * start, as popToStart does; [inclusive] takes the screen on top off the back stack first.
     */
    fun navigateToDestination(
        destination: Destination,
        clearBackStack: Boolean = false,
        inclusive: Boolean = false
    ) {
        if (inclusive && !clearBackStack) {
            navController.popBackStack()
        }
        navigateToDeepLink(destination, popToStart = clearBackStack)
    }

    /**
     * Navigates to the given deeplink address.
     * @param address Url/address to navigate to.
     */
    fun navigateToAddress(address: String, popToStart: Boolean = false) {
        navigateToUri(navController, address, popToStart)
    }

    val currentBackStackLifecycleOwner: SavedStateHandle? get() = navController.currentBackStackEntry?.savedStateHandle
    val previousSavedStateHandle: SavedStateHandle? get() = navController.previousBackStackEntry?.savedStateHandle

    /**
     * Throws IllegalArgumentException when no pending order has been stored.
     */
    val createOrderArgs: CreateOrderNavArgs get() = stateManager.getPendingOrder()
    fun navigate(navDirections: NavDirections) {
        Timber.d("Navigate to $navDirections")
        navController.navigate(navDirections)
    }

    fun postDestination(bottomNavDestination: BottomNavDestination) {
        // postValue allows calls off the main thread. Several posts before the main thread runs
        // deliver only the last value.
        navigationEvents.postValue(bottomNavDestination)
    }

    fun handleNavigationFlow(navigationFlow: NavigationDestination) {
        when (navigationFlow) {
            NavigationDestination.Idle -> {
                navController.navigate(NavGraphDirections.actionGlobalPortfolioFlow())
            }
            is NavigationDestination.Loading -> {
                navController.navigate(NavGraphDirections.actionGlobalSearchFlow())
            }
            is NavigationDestination.Empty -> {
                navController.navigate(NavGraphDirections.actionGlobalSettingsFlow())
            }
            is NavigationDestination.Failed -> {
                // Failed and Succeeded both lead to the login-or-signup flow.
                navController.navigate(NavGraphDirections.actionGlobalLoginOrSignupFlow())
            }
            is NavigationDestination.Succeeded -> {
                navController.navigate(NavGraphDirections.actionGlobalLoginOrSignupFlow())
            }
            is NavigationDestination.Webview -> {
                // The injected Context need not be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(
                    WebviewActivity.createIntent(context, navigationFlow.url)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            NavigationDestination.Closed -> {
                navigateToDeepLink(Destination.Kyc)
            }
            NavigationDestination.Cancelled -> {
                Toast.makeText(context, "Functionality not available yet, ", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun navigateUp(): Boolean {
        return navController.navigateUp()
    }

    fun popUntilDestination(destinationId: Int) {
        // The caller must pass an id that navigating up will reach. The loop stops when the
        // ids match or when navigating up changes nothing.
        while (navController.currentDestination?.id != destinationId) {
            if (!navigateUp()) break
        }
    }

    /**
     * Calls [popBackStack] until [NavController.getBackStack] is empty.
     */
    fun clearBackStack() {
        while (navController.backStack.isNotEmpty()) {
            popBackStack()
        }
    }

    fun popBackStack() {
        navController.popBackStack()
    }

    /**
     * Pops up to a specific destination Id.
     * @param destinationId The destination id to pop to.
     * @param inclusive Whether to pop the destination as well.
     */
    fun popUpToDestination(destinationId: Int, inclusive: Boolean = true) {
        // With the default inclusive = true, the destination itself is removed too.
        navController.popBackStack(destinationId, inclusive)
    }
}
