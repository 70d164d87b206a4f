/*
 * Tests the wallet's loading, home and onboarding view models, the mappers and the URL builder
 * over an AppRepository, whose Apollo client talks to a Backend started fresh for each test.
 * Before the client is built, start() sets the backend URL system property, and stop() clears it
 * after the backend stops. Sign-in comes from a dynamic proxy that answers only user-id and user
 * lookups, fetching the user from the same repository. Results posted to the main looper are read
 * through await. Two users are used: firstUser has deposited and newUser has not.
 */
package io.sysadex.wallet

import android.app.Application
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import io.sysadex.auth.user.toUser
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.verification.RestrictionType
import io.sysadex.wallet.home.PendingCashState
import io.sysadex.wallet.home.VisibilityState
import io.sysadex.wallet.home.WalletHomeMapper
import io.sysadex.wallet.home.WalletHomeModels
import io.sysadex.wallet.home.WalletHomeViewModel
import io.sysadex.wallet.loading.WalletLoadingStates
import io.sysadex.wallet.loading.WalletLoadingViewModel
import io.sysadex.wallet.onboarding.OnboardingViewStates
import io.sysadex.wallet.onboarding.WalletOnboardingMapper
import io.sysadex.wallet.onboarding.WalletOnboardingViewModel
import io.sysadex.wallet.webview.WalletWebView
import io.sysadex.wallet.webview.WalletWebViewUrls
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The wallet's view models against the backend stand-in, joined as the app's Hilt graph joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletTest {
    /**
     * A new Backend for each test, since JUnit creates a new instance of the class per test
     * method.
     */
    private val backend = Backend()
    private val firstUser = "0b5e7c1a-4f2d-4a8e-9c3b-1d2e3f4a5b6c"
    private val newUser = "0b5e7c1a-4f2d-4a8e-9c3b-000000000002"
    /**
     * Drops every event, so onboarding can track without side effects.
     */
    private val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventName: String, properties: Map<String, Any?>) {}
        override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) {}
    }
    /**
     * Set in start(), before any test body runs.
     */
    private lateinit var repository: AppRepository

    @Before
    fun start() {
        // Set before the Apollo client is built, so it is in place when the base URL is derived.
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        // The Decimal and DateTime scalars need their adapters to be read from responses.
        val client = ApolloClient.Builder()
            .serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build()
            )
            .build()
        // Queries go through the dispatcher on Dispatchers.IO.
        repository = AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
    }

    @After
    fun stop() {
        backend.stop()
        // Cleared so the URL does not carry over to other test classes in the same JVM.
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /** The signed-in user as the app's auth client reports them. */
    private fun auth(userId: String) = Proxy.newProxyInstance(
        AuthenticationClient::class.java.classLoader, arrayOf(AuthenticationClient::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getCurrentUserId", "getUserId" -> userId
            "getUser" -> runBlocking { repository.getUser(userId).user!!.toUser() }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthenticationClient

    /**
     * Each round runs what is posted to the main looper and then reads; the first non-null value
     * is returned. Rounds repeat every 20 ms for up to 20 seconds, and after that an
     * AssertionError is thrown.
     */
    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    @Test
    fun `opening the wallet routes a user who has deposited to the wallet home, showing the balances and the breakdown`() {
        // The same holder is passed to the loading and home view models.
        val holder = WalletHolder()
        val loading = WalletLoadingViewModel(repository, auth(firstUser), holder)
        loading.loadWallet()
        assert(await { loading.stateEvent.value } is WalletLoadingStates.ViewState.Loaded)

        val home = WalletHomeViewModel(repository, auth(firstUser), WalletHomeMapper(), holder)
        home.refreshFromStore()
        // The fields are available, bonus and cash, with cash being available minus bonus: with no
        // bonus, 500 - 0 = 500.
        assertEquals(
            WalletHomeModels.HomeState.WalletHome("$500.00", "$0.00", "$500.00", PendingCashState.NoPendingCash),
            await { home.walletData.value }
        )
        home.onInteraction(WalletHomeModels.HomeEvent.ToggleAvailableFunds)
        assertEquals(VisibilityState.Visible, await { home.visibility.value })
        // The second toggle is checked right after idling the looper rather than through await,
        // which would accept the Visible value still in place.
        home.onInteraction(WalletHomeModels.HomeEvent.ToggleAvailableFunds)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VisibilityState.Hidden, home.visibility.value)

        // The URL puts the user id in the path and depends on the build type passed, here DEBUG.
        assertEquals(
            "https://webviews.stg.wallet.example/webview/$firstUser/wallet/deposit",
            WalletWebViewUrls(auth(firstUser), MojoBuildType.DEBUG).buildUrl(WalletWebView.DEPOSIT)
        )
    }

    @Test
    fun `a user with no deposit and no payment method goes to onboarding, which tells them to verify first`() {
        val loading = WalletLoadingViewModel(repository, auth(newUser), WalletHolder())
        loading.loadWallet()
        // newUser has no deposit and no payment method, so loading reports NoWallet.
        assert(await { loading.stateEvent.value } is WalletLoadingStates.ViewState.NoWallet)

        val mapper = WalletOnboardingMapper(SystemResources(RuntimeEnvironment.getApplication()))
        val onboarding = WalletOnboardingViewModel(auth(newUser), mapper, tracker)
        onboarding.trackViewEvent()
        assertEquals(
            OnboardingViewStates.ViewState(
                RuntimeEnvironment.getApplication().getString(R.string.wallet_onboarding_verification_message),
                linkAccountButtonVisible = false,
                showVerificationInReviewMsg = true
            ),
            await { onboarding.state.value }
        )
    }

    @Test
    fun `onboarding offers the link button only to unrestricted users, and pending cash shows only when not zero`() {
        val user = runBlocking { repository.getUser(firstUser).user!!.toUser() }
        val mapper = WalletOnboardingMapper(SystemResources(RuntimeEnvironment.getApplication()))
        assertEquals(true, mapper.mapUserToState(user).linkAccountButtonVisible)
        // An AccessProhibited user gets neither the link button nor the in-review message.
        assertEquals(false, mapper.mapUserToState(user.copy(restrictionType = RestrictionType.AccessProhibited)).linkAccountButtonVisible)
        assertEquals(false, mapper.mapUserToState(user.copy(restrictionType = RestrictionType.AccessProhibited)).showVerificationInReviewMsg)

        val homeMapper = WalletHomeMapper()
        val wallet = runBlocking { repository.getWallet(firstUser) }.wallet
        // A pending balance of 12.5 is shown as "$12.50"; zero gives NoPendingCash instead, as in
        // the first test.
        assertEquals(PendingCashState.PendingCashAmount("$12.50"),
            homeMapper.toWalletState(wallet.copy(pendingBalance = io.sysadex.shared.domain.Decimal("12.5")))
                .let { (it as WalletHomeModels.HomeState.WalletHome).pendingCash })
    }

    @Test
    fun `the wallet home's cash leaves out the bonus funds`() {
        val wallet = runBlocking { repository.getWallet(firstUser) }.wallet
        // A bonus of 20 leaves cash of 500 - 20 = 480.
        assertEquals(
            WalletHomeModels.HomeState.WalletHome("$500.00", "$20.00", "$480.00", PendingCashState.NoPendingCash),
            WalletHomeMapper().toWalletState(wallet.copy(promoBalance = io.sysadex.shared.domain.Decimal("20")))
        )
    }
}
