/*
 * Connects the home activity's views to its view model, authentication client and navigator. Once
 * onInitialized runs, LiveData observers do several jobs: view state sets which sign-in, KYC,
 * bottom bar and free stock views are visible; auth events drive inactivity timing, sign-out
 * navigation or biometric login; responsible gaming states lead to exclusion, cool-off,
 * suspension, terms or force-update screens. The same setup routes the launch intent and keeps the
 * selected bottom-nav tab in step with navigator events. It also registers the delegate as a
 * lifecycle observer, so onStart and onResume trigger inactivity and exclusion checks until
 * onDestroy removes it.
 */
package io.sysadex.mojo_android.screens

import android.app.Activity
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.scopes.ActivityScoped
import io.sysadex.auth.inactivity.InactivityTracker
import io.sysadex.auth.session.SessionDurationNotification
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.login_and_signup.SignUpOrLoginNavigationHelper
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.DeepLinkHandler
import io.sysadex.mojo_android.databinding.ActivityHomeBinding
import io.sysadex.mojo_android.navigation.DestinationVisibilityListener
import io.sysadex.mojo_android.screens.ScreenStates.BottomNavEvent
import io.sysadex.mojo_android.screens.ScreenStates.BottomNavMenuVisibilityState
import io.sysadex.mojo_android.screens.ScreenStates.HomeState
import io.sysadex.mojo_android.screens.ScreenStates.ResponsibleGamingState
import io.sysadex.mojo_android.session.SessionDurationBottomSheetController
import io.sysadex.mojo_android.utils.AppBlockerImpl
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.BottomNavDestination
import io.sysadex.navigation.Destination
import io.sysadex.navigation.search.SearchNavigator
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthEvent
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import io.sysadex.shared.responsiblegaming.ResponsibleGamingNavigator
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity-scoped, so one instance serves one activity; the binding and context used by the
 * handlers below come from BindingDelegate.
 */
@ActivityScoped
class HomeActivityDelegate @Inject constructor(
  private val navigator: AppNavigator,
  private val responsibleGamingNavigator: ResponsibleGamingNavigator,
  private val authenticationClient: AuthenticationClient,
  private val destinationChangedListener: DestinationVisibilityListener,
  private val viewModel: HomeViewModel,
  private val lifecycleOwner: LifecycleOwner,
  private val appInactivityTracker: InactivityTracker,
  private val signUpOrLoginNavigationHelper: SignUpOrLoginNavigationHelper,
  private val debugTimerHandler: HomeViewBinder,
  private val sessionDurationNotificationManager: SessionDurationBottomSheetController,
  private val analyticsTracker: AnalyticsTracker,
  private val appBlockerUtil: AppBlockerImpl,
  private val deeplinkIntentHandler: DeepLinkHandler,
  private val activity: Activity,
  private val searchNavigator: SearchNavigator,
  private val geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper,
  private val fragmentManager: FragmentManager
) : BindingDelegate<ActivityHomeBinding>() {

  /**
   * Resets the inactivity timer on session resume, the same call made for SignInEvent and
   * ContinueSession auth events.
   */
  fun onSessionResumed() {
    appInactivityTracker.onUserInteraction()
  }

  /**
   * Only HomeViewState changes the views; any other HomeState is ignored and the previous
   * visibility stays in place.
   */
  private fun observeViewState(viewState: HomeState) {
    if (viewState is HomeState.HomeViewState) {
      updateBottomNavState(binding, viewState)
    }
  }

  /**
   * Takes the binding as a parameter rather than reading the inherited property, so it works on
   * any ActivityHomeBinding; each flag drives setVisibleOrGone on exactly one view.
   */
  @Suppress("RedundantModalityModifier")
  final fun updateBottomNavState(
    binding: ActivityHomeBinding,
    viewState: HomeState.HomeViewState
  ) {
    Timber.i("Bottom nav state update: $viewState")
    binding.signInGroup.setVisibleOrGone(viewState.shouldShowSignInGroup)
    binding.completeKycSignUpButton.setVisibleOrGone(viewState.shouldShowCompleteKyc)
    binding.homeBottomNavigationView.setVisibleOrGone(viewState.shouldShowBottomNavBar)
    binding.freeStockBanner.layout.setVisibleOrGone(viewState.shouldShowFreeStockBanner)
  }

  private fun observeBottomNavMenuVisibilityState(state: BottomNavMenuVisibilityState) {
    Timber.i("Bottom nav menu items state update: $state")

    // Wallet and settings items share the single shouldShowAuthenticatedMenuItems flag, so they
    // are always shown or hidden together.
    val bottomNavigationView: NavigationBarView = binding.homeBottomNavigationView
    val walletItem = bottomNavigationView.menu.findItem(R.id.wallet_flow)
    walletItem.isVisible = state.shouldShowAuthenticatedMenuItems

    val settingsItem = bottomNavigationView.menu.findItem(R.id.settings_flow)
    settingsItem.isVisible = state.shouldShowAuthenticatedMenuItems
  }

  private fun handleAuthState(authState: AuthState) {
    // Only a SignedIn state triggers the free stock promo check; other states do nothing here.
    if (authState == AuthState.SignedIn) {
      viewModel.checkForFreeStockPromo()
    }
  }

  private fun handleAuthEvent(event: AuthEvent) {
    if (event == AuthEvent.SignInEvent || event == AuthEvent.ContinueSession) {
      appInactivityTracker.onUserInteraction()
    } else if (event == AuthEvent.InactivityTimeout) {
      handleInactivityTimeout()
    } else if (event == AuthEvent.CheckUserExclusions) {
      viewModel.checkUserExclusions()
    } else if (event is AuthEvent.SignOut) {
      // Sign-out clears promoShown, then unwinds navigation in order: back to the bottom-nav
      // roots, past the terms update flow, onto Portfolio2 with the stack popped to its start, and
      // finally Login pushed on top of it.
      viewModel.promoShown = false
      navigator.popUpToBottomNavRoots()
      navigator.popUpToDestination(R.id.terms_update_flow)
      navigator.navigateToDeepLink(Destination.Portfolio2, popToStart = true)
      navigator.navigateToDeepLink(Destination.Login)
    }
  }

  /**
   * Called from every onStart, so inactivity is checked each time the activity comes back to the
   * foreground.
   */
  private fun startInactivityTracking() {
    appInactivityTracker.checkInactivity()
  }

  private fun handleInactivityTimeout() {
    // The session-duration dialog is dismissed first so it is not left over the next screen; users
    // with stored biometric credentials go to biometric login, everyone else is signed out through
    // the client.
    sessionDurationNotificationManager.dismissCurrentDialog()

    if (authenticationClient.containsBiometricCredentials()) {
      navigateToBiometricLogin(navigator)
    } else {
      authenticationClient.signOut()
    }
  }

  private fun handleSessionDurationNotificationEvent(notification: SessionDurationNotification?) {
    // A null notification means there is nothing to show and is skipped.
    if (notification != null) {
      sessionDurationNotificationManager.showSessionDurationNotification(
        context,
        notification
      )
    }
  }

  private fun handleViewEvent(event: ResponsibleGamingState) {
    when (event) {
      is ResponsibleGamingState.UserSelfExcluded -> {
        navigateToUserSelfExcludedScreen(event.selfExcludedData)
      }

      is ResponsibleGamingState.UserCoolOff -> {
        navigateToCoolOffScreen(event.coolOffData)
      }

      ResponsibleGamingState.DismissedState -> {
        navigateToAccountSuspendedScreen()
      }

      is ResponsibleGamingState.TermsAndConditionsUpdate -> {
        navigateToTermsUpdate(event.version)
      }

      ResponsibleGamingState.ShownState -> {
        // The free stock screen opens only when the app blocker reports the app is not blocked;
        // promoShown records whether it was opened.
        if (!appBlockerUtil.isAppBlocked()) {
          viewModel.promoShown = true
          navigator.navigateToDeepLink(Destination.FreeStock)
        } else {
          viewModel.promoShown = false
        }
      }

      // A forced update (IdleState) and maintenance mode (CompletedState) both open the force-update screen.
      ResponsibleGamingState.IdleState, ResponsibleGamingState.CompletedState -> {
        navigateToPendingScreen()
      }
    }
  }

  private fun navigateToPendingScreen() {
    // Order matters: the stack is cleared before ForceUpdate is pushed, so the clear cannot remove
    // the new screen.
    navigator.clearBackStack()
    navigator.navigateToDeepLink(Destination.ForceUpdate)
  }

  private fun navigateToTermsUpdate(version: String) {
    val baseUri = "mojo://termsUpdate".toUri()
    val updatedDeepLink =
      baseUri
        .buildUpon()
        .appendQueryParameter("version", version)
        .build()

    navigator.navigateToAddress(address = updatedDeepLink.toString())
  }

  private fun navigateToUserSelfExcludedScreen(data: ResponsibleGamingData.UserSelfExcludedData) {
    // Popping the current destination first makes the self-excluded screen replace it instead of
    // stacking on top; the cool-off, suspension and biometric helpers below follow the same
    // pattern.
    navigator.navController.popBackStack()
    responsibleGamingNavigator.navigateToUserSelfExcludedScreen(false, data)
  }

  private fun navigateToCoolOffScreen(data: ResponsibleGamingData.CoolOffData) {
    navigator.navController.popBackStack()
    responsibleGamingNavigator.navigateToCoolOffScreen(false, data)
  }

  /**
   * Takes the navigator as a parameter, though its only caller passes the injected instance.
   */
  private fun navigateToBiometricLogin(navigator: AppNavigator) {
    navigator.navController.popBackStack()
    navigator.navigateToDeepLink(Destination.BiometricLogin)
  }

  private fun navigateToAccountSuspendedScreen() {
    navigator.navController.popBackStack()
    responsibleGamingNavigator.navigateToAccountSuspendedScreen()
  }

  override fun onInitialized() {
    Timber.i("Initializing home activity delegate - $this")
    // Registering here is what makes onStart, onResume and onDestroy below run; LiveData observers
    // bound to lifecycleOwner deliver only while it is started or resumed and are dropped when it
    // is destroyed.
    lifecycleOwner.lifecycle.addObserver(this)

    viewModel.viewState.observe(lifecycleOwner) { observeViewState(it) }
    viewModel.bannerViewState.observe(lifecycleOwner) { observeBottomNavMenuVisibilityState(it) }
    authenticationClient.authState.observe(lifecycleOwner) { handleAuthState(it) }
    authenticationClient.authEvent.observe(lifecycleOwner) { handleAuthEvent(it) }
    viewModel.sessionEvent.observe(
      lifecycleOwner
    ) {
      handleSessionDurationNotificationEvent(it)
    }
    // actionEvent is a LiveData, so events are handled only while the owner is active.
    viewModel.actionEvent
      .observe(lifecycleOwner) { event ->
        handleViewEvent(event)
      }
    // loginButton leads to Login, while signupButton and the sign-up banner both lead to Signup,
    // each after popping the current destination.
    binding.loginButton.setOnClickListener { onAccountNavClick(it) }
    binding.signupButton.setOnClickListener { onDepositNavClick(it) }
    binding.signUpBanner.root.setOnClickListener { onSettingsNavClick(it) }
    // A no-op listener still makes the view clickable, so it consumes taps instead of letting them
    // reach views beneath it.
    binding.buttonBackground.setOnClickListener { onNoOpClick(it) }
    binding.freeStockBanner.layout.setOnClickListener {
      onFreeStockContainerClick(
        it
      )
    }
    binding.freeStockBanner.closeFreeStockButton.setOnClickListener {
      onFreeStockBannerClick(
        it
      )
    }

    // From here on the visibility listener sees every destination change made through
    // navController.
    navigator.navController.addOnDestinationChangedListener(destinationChangedListener)

    // A handled deep link takes priority, and a signed-in user without one keeps the default start
    // destination; for a signed-out user, isNotNavigated chooses between replacing the current
    // destination with LoginOrSignup and opening the search tab.
    if (deeplinkIntentHandler.handleIntent(activity.intent, fragmentManager)) {
      Timber.i("Deep link intent handled.")
    } else if (!authenticationClient.isSignedIn()) {
      // Signed-out start: show login/sign-up once, otherwise land on search
      if (signUpOrLoginNavigationHelper.isNotNavigated()) {
        navigator.navController.popBackStack()

        navigator.navigateToDeepLink(Destination.LoginOrSignup)
      } else {
        searchNavigator.openSearchTab()
      }
    }

    binding.completeKycSignUpButton.setOnClickListener { onCompleteKycSignUpClick(it) }

    // The debug timer binder gets the same binding and lifecycle owner, so its work follows this
    // activity's lifecycle.
    debugTimerHandler.bind(binding, lifecycleOwner)

    // Keeps the selected bottom-nav tab in step with the navigator's current destination: the
    // tab's menu item is the flow whose root destination is posted.
    navigator.navigationEvents.observe(
      lifecycleOwner
    ) { destination ->
      binding.homeBottomNavigationView.selectedItemId = when (destination) {
        // The when has no else branch, so any new BottomNavDestination value needs a matching menu
        // item id here before this compiles.
        BottomNavDestination.PORTFOLIO -> R.id.portfolio_flow
        BottomNavDestination.SEARCH -> R.id.search_flow
        BottomNavDestination.WALLET -> R.id.wallet_flow
        BottomNavDestination.SETTINGS -> R.id.settings_flow
      }
    }

    // Called on every initialization; whether the sheet actually appears is left to the helper.
    geoOnboardingNavigationHelper.showGeoOnboardingBottomSheet(fragmentManager)
  }

  private fun onNoOpClick(view: View) {
    // No op
  }

  // Lifecycle callback: begins inactivity tracking
  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    startInactivityTracking()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)

    // Exclusions and config are rechecked on every resume, including a return from the background,
    // not only at first launch.
    viewModel.checkUserExclusions()
    viewModel.checkConfig()
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    // Pairs with the addObserver call in onInitialized so the destroyed owner no longer calls into
    // this delegate.
    lifecycleOwner.lifecycle.removeObserver(this)
  }

  private fun onFreeStockContainerClick(view: View) {
    navigator.navigateToDeepLink(Destination.FreeStock)
  }

  private fun onFreeStockBannerClick(view: View) {
    // This sends the BottomNavReset action to the view model, which hides the banner. It does not open free stock.
    viewModel.onInteraction(BottomNavEvent.BottomNavReset)
  }

  private fun onCompleteKycSignUpClick(view: View) {
    analyticsTracker.trackEvent("click_complete_sign_up")
    navigator.navigateToDeepLink(Destination.Kyc)
  }

  private fun onAccountNavClick(view: View) {
    navigator.navController.popBackStack()
    navigator.navigateToDeepLink(Destination.Login)
  }

  private fun onDepositNavClick(view: View) {
    navigator.navController.popBackStack()
    navigator.navigateToDeepLink(Destination.Signup)
  }

  private fun onSettingsNavClick(view: View) {
    navigator.navController.popBackStack()
    navigator.navigateToDeepLink(Destination.Signup)
  }
}
