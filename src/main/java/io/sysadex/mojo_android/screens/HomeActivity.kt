/*
 * Hosts the app's main navigation shell and hands most of its work to a HomeActivityDelegate. In
 * onCreate it inflates the layout, gives the nav host's controller to the injected AppNavigator,
 * registers the destination listener and then builds and initialises the delegate from the
 * injected collaborators. From then on, touches and resumes are forwarded to the delegate,
 * bottom-bar reselections go through the navigator, and intents that arrive later go to the deep
 * link handler. The delegate is lateinit, so the touch and resume overrides depend on onCreate
 * having run first.
 */
package io.sysadex.mojo_android.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.auth.inactivity.InactivityTracker
import io.sysadex.login_and_signup.SignUpOrLoginNavigationHelper
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.DeepLinkHandler
import io.sysadex.mojo_android.databinding.ActivityHomeBinding
import io.sysadex.mojo_android.navigation.DestinationVisibilityListener
import io.sysadex.mojo_android.session.SessionDurationBottomSheetController
import io.sysadex.mojo_android.utils.AppBlockerImpl
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.BottomNavDestination
import io.sysadex.navigation.search.SearchNavigator
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : HiltBaseActivity() {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var authenticationClient: AuthenticationClient

    @Inject
    lateinit var destinationChangedListener: DestinationVisibilityListener

    @Inject
    lateinit var appInactivityTracker: InactivityTracker

    @Inject
    lateinit var signUpOrLoginNavigationHelper: SignUpOrLoginNavigationHelper

    @Inject
    lateinit var responsibleGamingNavigator: ResponsibleGamingNavigator

    @Inject
    lateinit var debugTimerHandler: HomeViewBinder

    @Inject
    lateinit var sessionDurationNotificationManager: SessionDurationBottomSheetController

    @Inject
    lateinit var appBlockerUtil: AppBlockerImpl

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deeplinkIntentHandler: DeepLinkHandler

    @Inject
    lateinit var searchNavigator: SearchNavigator

    @Inject
    lateinit var geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper

    /**
     * Created lazily by viewModels() and scoped to this activity; it is first read when it is
     * passed to the delegate in onCreate.
     */
    private val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: ActivityHomeBinding
    private lateinit var delegate: HomeActivityDelegate

    // -------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch event sent to the window is reported to the delegate as session activity
        // before normal dispatch goes on.
        delegate.onSessionResumed()
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the view with the navHostFragment id is missing or is not a
        // NavHostFragment, because "as" does not allow null.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // set the nav controller in the navigator
        navigator.navController = navController
        // The same listener instance is also handed to the delegate below, so both share one
        // registration on this controller.
        navController.addOnDestinationChangedListener(destinationChangedListener)
        // The activity is passed as both activity and lifecycleOwner, together with its
        // supportFragmentManager.
        delegate = HomeActivityDelegate(
            navigator = navigator,
            responsibleGamingNavigator = responsibleGamingNavigator,
            authenticationClient = authenticationClient,
            destinationChangedListener = destinationChangedListener,
            viewModel = viewModel,
            activity = this,
            appInactivityTracker = appInactivityTracker,
            signUpOrLoginNavigationHelper = signUpOrLoginNavigationHelper,
            debugTimerHandler = debugTimerHandler,
            sessionDurationNotificationManager = sessionDurationNotificationManager,
            analyticsTracker = analyticsTracker,
            appBlockerUtil = appBlockerUtil,
            deeplinkIntentHandler = deeplinkIntentHandler,
            lifecycleOwner = this,
            searchNavigator = searchNavigator,
            geoOnboardingNavigationHelper = geoOnboardingNavigationHelper,
            fragmentManager = supportFragmentManager
        )
        // Called only after the navigator holds the controller and the destination listener is
        // registered.
        delegate.init(binding)
        val bottomNavigationView = binding.homeBottomNavigationView
        // setupWithNavController handles first-time selection by navigating to the destination
        // whose id matches the menu item.
        bottomNavigationView.setupWithNavController(navController)
        bottomNavigationView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_UNLABELED

        // Only reselection is overridden here, so tapping the tab that is already selected is
        // routed through the navigator instead of being ignored.
        bottomNavigationView.setOnItemReselectedListener { item ->
            onBottomNavItemSelected(item)
        }
    }

    private fun onBottomNavItemSelected(item: MenuItem) {
        // Item ids outside these four cases do nothing; for example, reselecting settings_flow
        // calls navigateToBottomNav(SETTINGS).
        when (item.itemId) {
            R.id.wallet_flow -> {
                navigator.navigateToBottomNav(BottomNavDestination.WALLET)
            }

            R.id.portfolio_flow -> {
                navigator.navigateToBottomNav(BottomNavDestination.PORTFOLIO)
            }

            R.id.settings_flow -> {
                navigator.navigateToBottomNav(BottomNavDestination.SETTINGS)
            }

            R.id.search_flow -> {
                navigator.navigateToBottomNav(BottomNavDestination.SEARCH)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The possibly null intent is passed unchanged, along with the fragment manager, so deep
        // links that reach a running instance are still handled.
        deeplinkIntentHandler.handleIntent(intent, supportFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // The delegate runs after the framework's own onResume work.
        delegate.onResume(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The pop transition is applied first, and navigateUp's result is returned so the caller
        // knows whether the up action was handled.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
        return navigator.navigateUp()
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras or flags.
         */
        fun createIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }
}
