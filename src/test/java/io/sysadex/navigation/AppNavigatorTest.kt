/*
 * Tests AppNavigator's routing on a real NavController built from nav_graph, with no activity or
 * fragments. ScreenNavigator is registered as both the fragment and the dialog navigator, so any
 * graph destination can be entered by recording it alone. JUnit builds a new instance for each
 * test, so every test starts from a fresh controller on the graph's start destination.
 */
package io.sysadex.navigation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import io.sysadex.navigation.state.TradeNavState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppNavigatorTest {

    /** Stands in for the fragment navigator: records the destination without building a fragment. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * A plain NavDestination, enough for NavController to hold ids and arguments.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination tells NavController the navigation happened, so it pushes a
         * back stack entry; no fragment or dialog is built.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
        /**
         * Every pop succeeds, so the controller's back stack alone decides where popping ends.
         */
        override fun popBackStack() = true
    }

    private val context = RuntimeEnvironment.getApplication()
    private val controller = NavController(context).apply {
        // Registered under the fragment name from its @Navigator.Name; the dialog registration
        // needs the explicit name because the annotation says fragment.
        navigatorProvider.addNavigator(ScreenNavigator())
        navigatorProvider.addNavigator("dialog", ScreenNavigator())
        // setGraph comes after both navigators are added, because inflating the graph needs a
        // navigator for each destination type.
        setGraph(R.navigation.nav_graph)
    }
    private val navigator = AppNavigator(TradeNavState(SavedStateHandle()), context).also {
        // navController is set before any call that navigates.
        it.navController = controller
    }

    @Test
    fun `a destination's route opens its screen with the route's arguments`() {
        // The route's arguments arrive in the back stack entry: stockId 42, isPlayingNow true, and
        // FromOther gives origin other.
        navigator.navigateToDeepLink(Destination.PlayerDetail.FromOther(stockId = "42", isPlayingNow = true))

        assertEquals(R.id.playerDetail, controller.currentDestination?.id)
        val arguments = controller.currentBackStackEntry!!.arguments!!
        assertEquals("42", arguments.getString("stockId"))
        assertEquals("other", arguments.getString("origin"))
        assertEquals(true, arguments.getBoolean("isPlayingNow"))

        navigator.navigateTo(Destination.Login)
        assertEquals(R.id.login, controller.currentDestination?.id)
    }

    @Test
    fun `a bottom-nav destination opens its tab's root, and clearing the back stack leaves only that screen`() {
        navigator.navigateToBottomNav(BottomNavDestination.SEARCH, popCurrent = false)
        assertEquals(R.id.fragmentSearch, controller.currentDestination?.id)

        // With clearBackStack the search screen is dropped, leaving the graph, wallet_flow and
        // fragmentWallet2, as asserted below.
        navigator.navigateToDestination(Destination.Wallet2, clearBackStack = true)

        assertEquals(R.id.fragmentWallet2, controller.currentDestination?.id)
        assertEquals(
            listOf(R.id.nav_graph, R.id.wallet_flow, R.id.fragmentWallet2),
            controller.backStack.map { it.destination.id }
        )
    }

    @Test
    fun `popping back to a screen that is not on the back stack stops at the root`() {
        val root = controller.currentDestination?.id
        navigator.navigateTo(Destination.Login)

        // fragmentWallet2 is never on the stack here, so popping continues until it stops at the
        // graph's start destination, the screen current before Login.
        navigator.popUntilDestination(R.id.fragmentWallet2)

        assertEquals(root, controller.currentDestination?.id)
    }
}
