/*
 * Checks ResponsibleGamingNavigatorImpl's sign-in routing on a real NavController that runs the
 * app's nav graph. A recording navigator registered under "fragment" and "dialog" lets every
 * destination resolve without building fragments. Each route first goes to Login through
 * AppNavigator, then reads the destination and arguments of the new back-stack entry.
 */
package com.example.responsiblegaming

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Routing a restricted user from sign-in, through the app's nav graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponsibleGamingNavigatorImplTest {

    /** Stands in for the fragment navigator: records the destination without building a fragment. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination makes NavController record it as the new current entry, with
         * its arguments, without creating any view.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
        override fun popBackStack() = true
    }

    private val context = RuntimeEnvironment.getApplication()
    private val controller = NavController(context).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        // setGraph needs a navigator for every destination type in the graph, so the same recorder
        // also covers its dialog destinations.
        navigatorProvider.addNavigator("dialog", ScreenNavigator())
        setGraph(R.navigation.nav_graph)
    }
    private val appNavigator = AppNavigator(TradeNavState(SavedStateHandle()), context).also { it.navController = controller }
    private val navigator = ResponsibleGamingNavigatorImpl(appNavigator)

    /**
     * Starting from Login each time gives every case the same starting point, even though calls
     * share one controller.
     */
    private fun routeFromSignIn(data: ResponsibleGamingData): Bundle {
        appNavigator.navigateTo(Destination.Login)
        navigator.navigateToResponsibleGamingFromSignIn(data)
        return controller.currentBackStackEntry!!.arguments!!
    }

    @Test
    fun `a restricted user goes from sign-in to the screen of the restriction, with its end`() {
        val coolOff = routeFromSignIn(ResponsibleGamingData.CoolOffData("5:30 PM", "2030-01-02"))
        assertEquals(R.id.cool_off_fragment, controller.currentDestination?.id)
        // The default is true, so the check fails unless the argument is really false.
        assertEquals(false, coolOff.getBoolean("cool_off_success", true))
        assertEquals("5:30 PM", coolOff.getString("cool_off_time_end_formatted"))
        assertEquals("2030-01-02", coolOff.getString("cool_off_date_end_formatted"))

        val excluded = routeFromSignIn(ResponsibleGamingData.UserSelfExcludedData("1 year", "2031-01-01"))
        assertEquals(R.id.success_fragment, controller.currentDestination?.id)
        assertEquals("1 year", excluded.getString("self_exclusion_time_formatted"))
        assertEquals("2031-01-01", excluded.getString("self_exclusion_end_date_formatted"))

        // AccountSupended carries no data, so only the destination is checked.
        routeFromSignIn(ResponsibleGamingData.AccountSupended)
        assertEquals(R.id.account_suspended_fragment, controller.currentDestination?.id)
    }
}
