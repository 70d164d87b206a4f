package io.sysadex.freestock

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import io.sysadex.auth.user.toUser
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import io.sysadex.freestock.databinding.LoadingButtonLayoutBinding
import io.sysadex.freestock.databinding.OnboardingPagerBinding
import io.sysadex.freestock.done.FreeStockDoneFragmentArgs
import io.sysadex.freestock.home.FreeStockFragmentDelegate
import io.sysadex.freestock.home.FreeStockViewModel
import io.sysadex.freestock.select.FreeStockSelectFragmentArgs
import io.sysadex.freestock.select.FreeStockSelectFragmentDelegate
import io.sysadex.freestock.select.FreeStockSelectMapper
import io.sysadex.freestock.select.FreeStockSelectViewModel
import io.sysadex.geo.onboarding.GeoOnboardingNavigator
import io.sysadex.logging.error.CrashReporter
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.navigation.NavEvent
import io.sysadex.navigation.NavEventViewModel
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.geoverification.GeoCheckResult
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.permissions.PermissionsUtil
import io.sysadex.shared.verification.AccountVerificationService
import io.sysadex.shared.verification.api.VerificationService
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import tech.solnovia.sdk.CheckResponseStatus

/** The free-stock offer and the pick of a stock, through their delegates and view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeStockJobsTest {
    /** Stands in for the fragment navigator: records the destination without building a fragment. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
        override fun popBackStack() = true
    }

    private val backend = Backend()
    private val verified = "0b5e7c1a-4f2d-4a8e-9c3b-1d2e3f4a5b6c"
    private val unverified = "0b5e7c1a-4f2d-4a8e-9c3b-000000000002"
    private val app = RuntimeEnvironment.getApplication()
    private val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    private val controller = NavController(app).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        setGraph(R.navigation.nav_graph)
    }
    private val appNavigator = AppNavigator(TradeNavState(SavedStateHandle()), app).also { it.navController = controller }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }
    private var geoStatus = CheckResponseStatus.ALLOWED
    private val geo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeoVerificationService::class.java)) { _, method, _ ->
        when (method.name) {
            "userState" -> MutableStateFlow(GeoCheckResult(null, geoStatus))
            "isAllowed" -> geoStatus == CheckResponseStatus.ALLOWED
            "isWaiting" -> geoStatus == CheckResponseStatus.WAITING
            else -> null
        }
    } as GeoVerificationService
    private lateinit var repository: AppRepository

    @Before
    fun start() {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        val client = ApolloClient.Builder()
            .serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build()
            )
            .build()
        repository = AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
        appNavigator.navigateToDeepLink(Destination.FreeStock)
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /** The signed-in user as the app's auth client reports them. */
    private fun auth(userId: String) = Proxy.newProxyInstance(
        AuthenticationClient::class.java.classLoader, arrayOf(AuthenticationClient::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getCurrentUserId", "getUserId" -> userId
            "getUser" -> runBlocking { repository.getUser(userId).user!!.toUser() }
            "isUserAuthenticated" -> true
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthenticationClient

    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    /** The offer screen for [userId] as FreeStockFragment joins it, over [fragment]; returns it once the offer is shown. */
    private fun offer(userId: String, fragment: Fragment = Fragment()): LoadingButtonLayoutBinding {
        val auth = auth(userId)
        val noVerificationCalls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VerificationService::class.java)) { _, _, _ -> null } as VerificationService
        val noAnalytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        val viewModel = FreeStockViewModel(
            repository, SystemResources(app), auth, geo, AccountVerificationService(auth, noVerificationCalls), PermissionsUtil(app)
        )
        val geoSheets = GeoOnboardingNavigator(auth, geo, PermissionsUtil(app), app.getSharedPreferences("geo", Context.MODE_PRIVATE), noAnalytics)
        val binding = LoadingButtonLayoutBinding.inflate(LayoutInflater.from(context))
        FreeStockFragmentDelegate(fragment, appNavigator, viewModel, SystemResources(app), owner, BottomSheetFactory(), geoSheets)
            .init(binding)
        await { binding.titleText.text.takeIf { it.isNotEmpty() } }
        return binding
    }

    private fun claim(binding: LoadingButtonLayoutBinding) =
        binding.loadingButton.findViewById<View>(R.id.action_button).performClick()

    @Test
    fun `the offer greets the friend who referred, and a verified user where trading is allowed goes on to pick a stock`() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val binding = offer(verified)
        assertEquals("You and Sam each get a free stock", binding.titleText.text.toString())

        claim(binding)

        await { controller.currentDestination?.id?.takeIf { it == R.id.freeStockSelect } }
        val args = FreeStockSelectFragmentArgs.fromBundle(controller.currentBackStackEntry!!.arguments!!)
        assertEquals("f5000000-0000-4000-8000-000000000001", args.promoId)
        assertEquals("REFERRER", args.promoEventType)
    }

    @Test
    fun `a claim stops at the first check that fails - verification opens KYC, no permission a location sheet, a barred place the message`() {
        claim(offer(unverified))
        await { controller.currentDestination?.id?.takeIf { it == R.id.kycEnterDetail } }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "offer").commitNow() }
        claim(offer(verified, host))
        await { host.childFragmentManager.findFragmentByTag("verify_your_location_fragment") }

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        geoStatus = CheckResponseStatus.DENIED
        claim(offer(verified, host))
        val message = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title_text) }
        assertEquals(app.getString(R.string.claim_error_bottom_sheet_title), message.text.toString())
        assertEquals(R.id.kycEnterDetail, controller.currentDestination?.id)
    }

    @Test
    fun `picking a stock claims it, opens the done screen with it and hides the banner`() {
        appNavigator.navigate(io.sysadex.freestock.home.FreeStockFragmentDirections.navigateToFreeStockSelect("f5000000-0000-4000-8000-000000000001", "REFERRER"))
        val banner = NavEventViewModel().apply { postVisibility(true) }
        val binding = OnboardingPagerBinding.inflate(LayoutInflater.from(context))
        FreeStockSelectFragmentDelegate(
            FreeStockSelectFragmentArgs.fromBundle(controller.currentBackStackEntry!!.arguments!!), appNavigator,
            FreeStockSelectViewModel(repository, SystemResources(app), FreeStockSelectMapper(), banner), SystemResources(app), owner
        ).init(binding)
        await { binding.pager.adapter!!.itemCount.takeIf { it == 3 } }
        assertEquals(View.VISIBLE, binding.pageIndicator.visibility)

        binding.nextButton.performClick()

        await { controller.currentDestination?.id?.takeIf { it == R.id.freeStockDone } }
        val claimed = FreeStockDoneFragmentArgs.fromBundle(controller.currentBackStackEntry!!.arguments!!).claimedStock
        assertEquals("Brooks", claimed.lastName)
        assertEquals(NavEvent.Hidden, banner.event.value)
        assertEquals(0, runBlocking { repository.getUnclaimedFreeStock(verified) }.unclaimedPromoEvents.size)
    }
}
