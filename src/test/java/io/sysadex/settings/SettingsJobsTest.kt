/*
 * Tests the settings view models, delegates, navigation graph, menu mapper and transaction filter
 * directly, with no activity, against a Backend started for each test. setUp builds the network
 * stack by hand: a Moshi-backed Retrofit service for token refresh, a TokenManager, an Apollo
 * client with the Decimal and DateTime adapters, an AppRepository, and an OktaAuthenticationClient
 * whose geo check is a proxy. It then signs in through StandInIdentityServer with the constants at
 * the bottom of the class. Asynchronous results are awaited by running the main looper in short
 * steps while real time passes for the backend's answers; the navigation tests swap the fragment
 * and dialog navigators for one that only records destinations.
 */
package io.sysadex.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.okta.idx.kotlin.client.StandInIdentityServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.sysadex.auth.IdxClientConfigProvider
import io.sysadex.auth.IdxFlowState
import io.sysadex.auth.OktaAuthenticationClient
import io.sysadex.auth.OktaClient
import io.sysadex.auth.TokenManager
import io.sysadex.auth.di.OktaModule
import io.sysadex.auth.environment.MojoOktaEnvironment
import io.sysadex.auth.inactivity.InactivityTracker
import io.sysadex.auth.refresh.AuthTokenHttpInterceptor
import io.sysadex.auth.refresh.TokenRefreshService
import io.sysadex.auth.session.SessionManager
import io.sysadex.auth.user.UserAuthStorage
import io.sysadex.logging.error.CrashReporter
import io.sysadex.mojo_android.utils.AppVersionUtil
import io.sysadex.settings.presentation.SettingsViewEntityMapper
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.settings.domain.SettingsDomainEntity
import io.sysadex.settings.presentation.SettingsDirections
import io.sysadex.settings.user.UserSettingsNavigation
import io.sysadex.settings.transactions.FilterType
import io.sysadex.settings.databinding.ToolbarImageBinding
import io.sysadex.settings.databinding.ToolbarLayoutBinding
import io.sysadex.settings.databinding.ToolbarTextBinding
import io.sysadex.settings.transactions.BonusTransactionDetails
import io.sysadex.settings.transactions.LimitTransactionDetails
import io.sysadex.settings.transactions.MultiplierViewEntity
import io.sysadex.settings.transactions.PositionAmount
import io.sysadex.settings.transactions.PositionTransactionDetails
import io.sysadex.settings.transactions.TransactionDetailsNavigation
import io.sysadex.settings.transactions.WalletTransactionDetails
import io.sysadex.settings.transactions.details.BonusTransactionDetailsDelegate
import io.sysadex.settings.transactions.details.BonusTransactionDetailsFragmentArgs
import io.sysadex.settings.transactions.details.LimitTransactionDetailsDelegate
import io.sysadex.settings.transactions.details.LimitTransactionDetailsFragmentArgs
import io.sysadex.settings.transactions.details.WalletTransactionDetailsDelegate
import io.sysadex.settings.transactions.details.WalletTransactionDetailsFragmentArgs
import io.sysadex.settings.databinding.DetailScreenBinding
import io.sysadex.settings.transactions.details.PositionTransactionDetailsDelegate
import io.sysadex.settings.transactions.details.PositionTransactionDetailsFragmentArgs
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import io.sysadex.settings.transactions.MonthViewEntity
import io.sysadex.settings.transactions.Subtitle
import io.sysadex.settings.transactions.TransactionHistoryYearViewEntity
import io.sysadex.settings.transactions.TransactionViewEntity
import io.sysadex.settings.transactions.domain.EmptyTransactionDetails
import io.sysadex.shared.AccountSettingsQuery
import io.sysadex.shared.verification.RestrictionType
import io.sysadex.settings.transactions.TransactionHistoryData2
import io.sysadex.settings.transactions.TransactionHistoryState
import io.sysadex.settings.user.notifications.NotificationSettingsContract
import io.sysadex.settings.user.notifications.NotificationSettingsViewModel
import io.sysadex.settings.user.notifications.ViewStateMapper
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.Backend

/** The settings rules and error paths through their view models and delegates, against the backend and sign-in stand-ins (the jobs run from the start in SettingsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own Backend, started in
     * setUp and stopped in stopBackend.
     */
    private val backend = Backend()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One preferences file is shared by the token manager, user storage, inactivity tracker and
     * session manager, so they all see the same stored auth data.
     */
    private val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val resources = SystemResources(context)
    /**
     * Set in setUp, which runs before every test; the tests and helpers read these only after
     * that.
     */
    private lateinit var dataSource: AppRepository
    private lateinit var client: OktaAuthenticationClient

    @Before
    fun setUp() {
        // The backend's address is put in the system property before anything below is built.
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        val environment = OktaModule().provideOktaEnvironment(MojoOktaEnvironment(MojoBuildType.DEBUG))
        // KotlinJsonAdapterFactory lets Moshi handle Kotlin classes by reflection. The same
        // instance serves both Retrofit and the token manager's JsonHelper.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val retrofit = Retrofit.Builder().baseUrl(environment.baseUrl).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val refreshService = TokenRefreshService(OktaModule().provideAccessTokenRefreshService(retrofit), environment)
        val tokenManager = TokenManager(preferences, refreshService, CrashReporter(), io.sysadex.shared.authentication.biometric.CryptographyUtil(), io.sysadex.shared.utils.JsonHelper(moshi))
        // The GraphQL URL is the environment's base URL with "graphql" appended. Retrofit above
        // requires that base URL to end in "/", so the result has a separator. The Decimal and
        // DateTime adapters are registered the same way as in AppRepositoryTest.
        val apollo = ApolloClient.Builder().serverUrl(environment.baseUrl + "graphql")
            .addHttpInterceptor(AuthTokenHttpInterceptor(tokenManager))
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build(),
            ).build()
        // With Dispatchers.Unconfined, the repository's coroutines run on the calling thread until
        // their first suspension.
        dataSource = AppRepository(ApolloDispatcher(apollo, Dispatchers.Unconfined, CrashReporter()))
        // A dynamic proxy for GeoVerificationService whose handler returns null for every call, so
        // none of the service's own code runs.
        val noGeoCheck = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeoVerificationService::class.java)) { _, _, _ -> null }
        client = OktaAuthenticationClient(
            dataSource, noGeoCheck as GeoVerificationService, OktaClient(IdxClientConfigProvider(environment)),
            IdxFlowState(), UserAuthStorage(preferences), tokenManager,
        )
        // Registers the account that setUp then signs in with.
        StandInIdentityServer.registerAccount(EMAIL, PASSWORD, PHONE, OKTA_ID)
        // signIn has to come first, because it is what makes the server send a code to the phone.
        // The code is read back from the server, and the !! fails setUp if none was sent.
        runBlocking {
            client.signIn(EMAIL, PASSWORD)
            client.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(PHONE)!!)
        }
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clears the property so nothing run later reads this test's stopped backend address.
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /** Runs the main looper, and lets the backend answer, until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 300 rounds: each advances the main looper's clock by 20 ms, checks the condition,
        // then sleeps 20 ms of real time so the backend's threads can answer. In the worst case
        // that is about 6 s of real sleep before it fails.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) {
            looper.idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("the condition never held")
    }

    /** Observes the live data, as the screen does, until it holds a value that passes the check. */
    private fun <T> LiveData<T>.await(check: (T) -> Boolean = { true }): T {
        // An empty observer makes the LiveData active, as a visible screen would. It is never
        // removed.
        observeForever { }
        // A null value counts as not ready, so the check only ever receives a value that is
        // present.
        waitFor { value?.let(check) == true }
        return value!!
    }

    /**
     * Builds a new SessionManager on each call, wired to the same repository, preferences and
     * signed-in client.
     */
    private fun sessionManager() =
        SessionManager(dataSource, preferences, resources, CrashReporter(), InactivityTracker(preferences, client), client)

    @Test
    fun `a notification switch whose update fails goes back and shows the error`() {
        val viewModel = NotificationSettingsViewModel(dataSource, client, ViewStateMapper(), resources)
        // Waiting for the first state also makes sure the settings have loaded before any switch
        // is toggled.
        assertEquals(true, viewModel.viewState.await().isPushNotificationSwitchChecked)
        // An earlier update that succeeded shows and stays when a later one fails.
        viewModel.handleInteraction(NotificationSettingsContract.Interaction.EmailMarketingSwitchToggle(true))
        viewModel.viewState.await { it.isEmailMarketingSwitchChecked }

        // Signed out, the update cannot be made: the switch goes back and the error is shown.
        client.signOut()
        // Turns push off while signed out; the update cannot be made, so the view model has to
        // revert the switch.
        viewModel.handleInteraction(NotificationSettingsContract.Interaction.PushNotificationMarketingSwitchToggle(false))
        assertTrue(viewModel.events.await() is NotificationSettingsContract.ViewEvent.SettingUpdateError)
        // All three switches are on: push is back on after the failed update, and the earlier
        // marketing change has stayed.
        assertEquals(NotificationSettingsContract.ViewState(true, true, true), viewModel.viewState.value)
    }

    @Test
    fun `a switch update that fails before the settings have loaded shows the error`() {
        // Signed out before the view model exists, so the settings never load and the toggle below
        // fails with no loaded state.
        client.signOut()
        val viewModel = NotificationSettingsViewModel(dataSource, client, ViewStateMapper(), resources)
        viewModel.handleInteraction(NotificationSettingsContract.Interaction.EmailLoginAlertsSwitchToggle(false))
        assertTrue(viewModel.events.await() is NotificationSettingsContract.ViewEvent.SettingUpdateError)
    }

    @Test
    fun `each details screen binds its layout, and a position shows its sale rows or its multiplier rows`() {
        // Material widgets in these layouts need a MaterialComponents theme, so the layouts are
        // inflated through a wrapper that has one.
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        fun inflate(layout: Int) = LayoutInflater.from(themed).inflate(layout, null)
        val navigator = AppNavigator(TradeNavState(SavedStateHandle()), context)
        // The args are read from the bundle that the navigation directions produce, so the details
        // go through the same Bundle round trip a fragment would get.
        val bonus = ToolbarImageBinding.bind(inflate(R.layout.bonus_transaction_details_layout)).also {
            val directions = TransactionDetailsNavigation.navToBonusTransactionDetails(BonusTransactionDetails("Bonus", "Settled", "Jan 2", "$5.00", "b1"))
            BonusTransactionDetailsDelegate(BonusTransactionDetailsFragmentArgs.fromBundle(directions.arguments), navigator).init(it)
        }
        val wallet = ToolbarLayoutBinding.bind(inflate(R.layout.wallet_transaction_details_layout)).also {
            val directions = TransactionDetailsNavigation.navToWalletTransactionDetails(WalletTransactionDetails("Deposit", "Settled", "Jan 3", "$6.00", "w1"))
            WalletTransactionDetailsDelegate(WalletTransactionDetailsFragmentArgs.fromBundle(directions.arguments), navigator).init(it)
        }
        val limit = ToolbarTextBinding.bind(inflate(R.layout.limit_transaction_details_layout)).also {
            val directions = TransactionDetailsNavigation.navToLimitTransactionDetails(LimitTransactionDetails("Deposit", "Week", "Jan 4", "$7.00", "l1"))
            LimitTransactionDetailsDelegate(LimitTransactionDetailsFragmentArgs.fromBundle(directions.arguments), navigator).init(it)
        }
        // Each list pairs a view of the binding, named as it stands, with the value it must show:
        // amount, title and id, in that order, for bonus and wallet.
        assertEquals(listOf("$5.00", "Bonus", "b1"), listOf(bonus.eleventhText, bonus.secondText, bonus.seventhText).map { it.text.toString() })
        assertEquals(listOf("$6.00", "Deposit", "w1"), listOf(wallet.badgeLabel, wallet.secondaryLabel, wallet.footerLabel).map { it.text.toString() })
        // For a limit the checked views show the limit type, the interval and the id.
        assertEquals(listOf("Deposit", "Week", "l1"), listOf(limit.eighthText, limit.sixthText, limit.fourthText).map { it.text.toString() })

        // The position args are built directly from their constructor, not through a bundle.
        fun position(amount: PositionAmount) = DetailScreenBinding.bind(inflate(R.layout.position_transaction_details_layout)).also {
            PositionTransactionDetailsDelegate(PositionTransactionDetailsFragmentArgs(
                PositionTransactionDetails("Cash Out", "Marcus Hale", "Closed", "Jan 5", "2.0", "$0.50", amount, "p1")), navigator).init(it)
        }
        // A sale amount hides rowLabel11 and rowLabel7 and shows rowLabel17, which holds the third
        // value, "$12.00".
        val sale = position(PositionAmount.SaleAmount("$10.00", "$2.00", "$12.00"))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(sale.rowLabel11, sale.rowLabel17, sale.rowLabel7).map { it.visibility })
        assertEquals("$12.00", sale.rowLabel17.text.toString())
        // A buy amount with a multiplier shows rowLabel7 and rowLabel9, holding the multiplier
        // "2x" and its "$1.00".
        val multiplied = position(PositionAmount.BuyAmount("$10.00", "$11.00", MultiplierViewEntity("2x", "$1.00")))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(multiplied.rowLabel7, multiplied.rowLabel9).map { it.visibility })
        assertEquals(listOf("2x", "$1.00"), listOf(multiplied.rowLabel7, multiplied.rowLabel9).map { it.text.toString() })
    }

    /** Stands in for the fragment and dialog navigators: records the destination without building a fragment. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * A plain destination that belongs to this navigator; no fragment class is needed.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination makes NavController treat the navigation as done and make it
         * current, with no fragment or dialog created.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        /**
         * Reports every pop as successful, so the back stack can shrink.
         */
        override fun popBackStack() = true
    }

    /**
     * A new controller on each call. Both named navigators are registered before setGraph, because
     * the graph's fragment and dialog destinations need a navigator of their name.
     */
    private fun settingsTab() = NavController(context).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        navigatorProvider.addNavigator("dialog", ScreenNavigator())
        setGraph(R.navigation.nav_graph)
        // Each test starts from the settings flow, as the Settings tab would.
        navigate(R.id.action_global_settings_flow)
    }

    @Test
    fun `the settings entries lead to the profile, legal page, support, history and limits`() {
        // Applies the directions in order on a new controller and returns the final destination
        // id, or null if there is none.
        fun reached(vararg steps: NavDirections) = settingsTab().apply { steps.forEach { navigate(it) } }.currentDestination?.id

        assertEquals(R.id.userInfo, reached(SettingsDirections.actionToAccountSettings(), UserSettingsNavigation.userInfoAction()))
        val legal = settingsTab().apply { navigate(SettingsDirections.actionToAccountSettings()); navigate(UserSettingsNavigation.legalAction()) }
        assertEquals(R.id.termsWebView, legal.currentDestination?.id)
        // The legal entry passes the terms page's address as the "url" argument of the back stack
        // entry.
        assertEquals("https://www.app.example/terms", legal.currentBackStackEntry!!.arguments!!.getString("url"))
        assertEquals(R.id.contactSupport, reached(SettingsDirections.actionToSupport()))
        // actionToLimits leads to transactionHistory.
        assertEquals(R.id.transactionHistory, reached(SettingsDirections.actionToLimits()))
        assertEquals(R.id.termsWebView, reached(SettingsDirections.actionToNavToTermsWebView("Privacy Policy", "https://www.settings.example/android-privacy")))
    }

    @Test
    fun `the settings menu keeps the known items and hides responsible gaming from a restricted user`() {
        // The mapper is given a SessionManager built on the signed-in client.
        val mapper = SettingsViewEntityMapper(AppVersionUtil(), resources, CrashReporter(), sessionManager())
        // Three menu items: two known keys and one unknown key between them, to check both
        // filtering and ordering.
        val menu = AccountSettingsQuery.Data(AccountSettingsQuery.AccountSettingsMenu(AccountSettingsQuery.Data1(AccountSettingsQuery.Attributes(null, listOf(
            AccountSettingsQuery.MenuItem("1", "responsible-gaming", "Responsible gaming"),
            AccountSettingsQuery.MenuItem("2", "no-such-item", "Unknown"),
            AccountSettingsQuery.MenuItem("3", "customer-support", "Support"),
        )))))
        // The signed-in user as the client returns it; the !! fails the test if there is no user.
        val user = runBlocking { client.getUser() }!!
        // Maps the same menu for a copy of the user with the given restriction and returns the
        // titles in order.
        fun titles(restriction: RestrictionType) =
            mapper.map(SettingsDomainEntity(user.copy(restrictionType = restriction), menu, false, null)).viewEntity.settingsMenuItems.map { it.title }

        // The unknown key is dropped and the known items keep their order.
        assertEquals(listOf("Responsible gaming", "Support"), titles(RestrictionType.None))
        // A user who needs verification loses the responsible-gaming item.
        assertEquals(listOf("Support"), titles(RestrictionType.VerificationNeeded))
        // With these same arguments the mapper gives no base time for the session chronometer.
        assertEquals(null, mapper.map(SettingsDomainEntity(user, menu, false, null)).viewEntity.currentSessionChronometerBaseTime)
    }

    @Test
    fun `a filter drops the months and years left empty and puts the newest first`() {
        // Builds an entry of the given type whose timestamp is also its only distinguishing value.
        fun entry(type: FilterType, time: Long) =
            TransactionViewEntity(time, type, type.name, Subtitle(null, ""), "", EmptyTransactionDetails())
        val history = TransactionHistoryState.ViewState.Initial(listOf(
            TransactionHistoryYearViewEntity(2025, "2025", listOf(
                MonthViewEntity(3, "Mar", listOf(entry(FilterType.LONG, 1), entry(FilterType.DEPOSIT, 2), entry(FilterType.LONG, 3))),
                MonthViewEntity(5, "May", listOf(entry(FilterType.DEPOSIT, 5))),
            )),
            TransactionHistoryYearViewEntity(2026, "2026", listOf(MonthViewEntity(1, "Jan", listOf(entry(FilterType.BONUS, 9))))),
        ))
        // Applies a new filter to the initial state and reduces the result to year titles, month
        // titles and timestamps, so that order and grouping can be compared.
        fun filtered(type: FilterType) = (TransactionHistoryData2().createFilter(type).apply(history) as TransactionHistoryState.ViewState.Initial)
            .yearViewEntities.map { year -> year.yearTitle to year.monthViewEntities.map { m -> m.monthTitle to m.transactionViewEntities.map { it.createdAtTimestamp } } }

        // LONG keeps only timestamps 3 and 1 in March 2025. May and all of 2026 are left empty and
        // dropped, and the entries come newest first.
        assertEquals(listOf("2025" to listOf("Mar" to listOf(3L, 1L))), filtered(FilterType.LONG))
        // ALL keeps everything but reverses the order: 2026 before 2025, May before March, and
        // March's entries as 3, 2, 1.
        assertEquals(listOf("2026" to listOf("Jan" to listOf(9L)), "2025" to listOf("May" to listOf(5L), "Mar" to listOf(3L, 2L, 1L))), filtered(FilterType.ALL))
    }

    /**
     * The account's email, password, phone and id, registered with the identity server and used to
     * sign in in setUp.
     */
    private companion object {
        const val EMAIL = "jordan.reyes@example.com"
        const val PHONE = "+15555550100"
        const val OKTA_ID = "00u1standin0user1"
        const val PASSWORD = "correct horse battery"
    }
}
