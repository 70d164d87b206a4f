/*
 * Builds a PortfolioViewModel wired from PortfolioModule's providers and checks the states it
 * publishes. The view model runs over an AppRepository whose Apollo client talks to a Backend
 * started locally for each test. start() sets MojoEnvironment's backend URL property before
 * DeriveBaseConfig reads it, and stop() clears it again. Requests run on Dispatchers.IO and
 * results come back through Dispatchers.Main, so each test polls viewState while idling the
 * Robolectric main looper. A dropdown switch is also followed by an idle() before the state is
 * read again.
 */
package io.sysadex.portfolio

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.squareup.picasso.Picasso
import io.sysadex.logging.error.CrashReporter
import io.sysadex.portfolio.databinding.PulsingCircleBinding
import io.sysadex.portfolio.di.PortfolioModule
import io.sysadex.portfolio.presentation.GetPortfolioScreenUi
import io.sysadex.portfolio.presentation.GetStockDetail
import io.sysadex.portfolio.presentation.PortfolioState as PositionViewState
import io.sysadex.portfolio.presentation.PortfolioViewModel
import io.sysadex.portfolio.presentation.entities.Balance
import io.sysadex.portfolio.presentation.entities.PortfolioState
import io.sysadex.portfolio.presentation.entities.PositionRowEntity
import io.sysadex.portfolio.presentation.views.positions_view.PositionsAdapter
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.domain.BalanceType
import io.sysadex.shared.domain.GetPositionsInteractor
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.network.CoroutineDispatchers
import io.sysadex.shared.type.PositionType
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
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
import stubs.backend.Backend

/** The Portfolio tab's view model against the backend stand-in, joined as PortfolioModule joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfolioTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Backend and
     * its own store.
     */
    private val backend = Backend()
    /**
     * lateinit because the repository can only be built after start() has set the backend URL
     * property.
     */
    private lateinit var repository: AppRepository

    @Before
    fun start() {
        // This must come before DeriveBaseConfig(...).url on the next line, since the client takes
        // its server URL from it; backend.start() returns the URL the backend answers on.
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        // Registers the app's adapters for the schema's Decimal and DateTime scalars, so fields of
        // those types decode into the app's types.
        val client = ApolloClient.Builder()
            .serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build()
            )
            .build()
        // This is the same repository type the app uses, with its requests dispatched on
        // Dispatchers.IO.
        repository = AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
    }

    @After
    fun stop() {
        // Stopping the backend and then clearing the property keeps a later test from reading the
        // URL of a backend that is gone.
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /** The signed-in user as the app's auth client reports them (null: signed out). */
    private fun auth(userId: String?) = Proxy.newProxyInstance(
        AuthenticationClient::class.java.classLoader, arrayOf(AuthenticationClient::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getCurrentUserId", "getUserId" -> userId
            "getAuthState" -> MutableLiveData(if (userId == null) AuthState.SignedOut else AuthState.SignedIn)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthenticationClient

    /**
     * All parts share one auth object, so every piece sees the same user id and auth state.
     */
    private fun viewModel(userId: String?): PortfolioViewModel {
        val auth = auth(userId)
        val module = PortfolioModule()
        // GetStockDetail and GetPositionsInteractor share the one repository, so all positions and
        // stock reads hit the same backend store.
        val getPositionsUi = module.providePositionsUi(auth, GetStockDetail(repository, auth), GetPositionsInteractor(repository))
        // Ignores every analytics event; tracking is not checked here.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventName: String, properties: Map<String, Any?>) {}
            override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) {}
        }
        // main() is Dispatchers.Main, whose work runs on the Robolectric main looper only when the
        // test idles it.
        val dispatchers = object : CoroutineDispatchers {
            override fun io() = Dispatchers.IO
            override fun main() = Dispatchers.Main
            override fun default() = Dispatchers.Default
        }
        return PortfolioViewModel(
            auth,
            module.provideFallbackPresenter(),
            GetPortfolioScreenUi(auth, module.providePortfolio(repository), getPositionsUi, module.provideWallet(repository)),
            tracker,
            dispatchers
        )
    }

    /**
     * Polls for up to 20_000 ms, running queued main-looper tasks and sleeping 20 ms between
     * tries. It returns the first non-null viewState of any kind, so callers cast it, and a
     * different state fails as a ClassCastException. If the state is still null at the deadline,
     * it throws AssertionError.
     */
    private fun PortfolioViewModel.awaitState(): PortfolioState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewState.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no state")
    }

    @Test
    fun `the portfolio shows the balance, the returns and the positions, and the dropdown changes the rows' values`() {
        // The store's own user, whose portfolio this test expects to hold exactly one long
        // position.
        val viewModel = viewModel(backend.store.user["id"] as String)
        viewModel.refresh()
        val content = viewModel.awaitState() as PortfolioState.Content
        val entity = content.portfolioViewEntity

        // The balance comes out as AvailableBalance "$500.00". The header shows the cashout value,
        // while the rows start on TotalReturnValue.
        assertEquals(Balance.AvailableBalance("$500.00"), entity.balance)
        assertEquals(BalanceType.CashoutValue, entity.headerBalanceText.second)
        assertTrue(entity.headerBalanceText.first.startsWith("$"))
        assertTrue(entity.positionsDropdownVisible)
        // The rows open with the LONG header; single() fails unless exactly one position row
        // follows.
        val rows = (entity.positionViewState as PositionViewState.Positions).positions
        assertEquals(PositionRowEntity.Header(PositionType.LONG), rows.first())
        val position = rows.filterIsInstance<PositionRowEntity.Position>().single()
        assertEquals(BalanceType.TotalReturnValue, position.deltaType)

        // After the switch to CashoutValue, the row's balance text must equal the position's
        // formatted current value.
        viewModel.updatePositionsDisplay(BalanceType.CashoutValue)
        shadowOf(Looper.getMainLooper()).idle()
        val updated = (viewModel.viewState.value as PortfolioState.Content).portfolioViewEntity.positionViewState
        val cashout = (updated as PositionViewState.Positions).positions.filterIsInstance<PositionRowEntity.Position>().single()
        assertTrue(cashout.isCashout)
        assertEquals(cashout.position.positionInfo.currentValueFormatted, cashout.balanceText)
    }

    @Test
    fun `a row that showed an athlete playing now hides the playing badge when it shows the cashout value`() {
        // Flags one athlete in the backend store as playing now before the view model is built, so
        // the first fetch already carries the flag.
        backend.store.athletes.first { it["name"] == "Marcus Hale" }["playingNow"] = true
        val viewModel = viewModel(backend.store.user["id"] as String)
        viewModel.refresh()
        viewModel.awaitState()
        // Re-reads the current state on each call, so the second bind sees the row rebuilt after
        // the dropdown change.
        fun row() = ((viewModel.viewState.value as PortfolioState.Content).portfolioViewEntity.positionViewState as PositionViewState.Positions)
            .positions.filterIsInstance<PositionRowEntity.Position>().single()
        // Material views in the inflated binding need a MaterialComponents theme, so the
        // application context is wrapped in one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        // runCatching because Picasso throws when a singleton instance is already set, as it can
        // be by an earlier test in the same JVM.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        // The view holder is bound directly, with no adapter or RecyclerView around it.
        val holder = PositionsAdapter.PositionViewHolder(PulsingCircleBinding.inflate(LayoutInflater.from(context)), {})
        holder.bind(row())
        // On the total-return display the playing athlete's action button is shown. After
        // switching to cashout, both the pulsing circle and the button are GONE.
        assertEquals(View.VISIBLE, holder.binding.actionButton.visibility)

        viewModel.updatePositionsDisplay(BalanceType.CashoutValue)
        shadowOf(Looper.getMainLooper()).idle()
        holder.bind(row())
        assertEquals(View.GONE, holder.binding.pulsingCircle.visibility)
        assertEquals(View.GONE, holder.binding.actionButton.visibility)
    }

    @Test
    fun `a user with no positions gets the empty portfolio, and a signed-out user the initial state`() {
        // A user id for which this test expects no positions, so the state must be EmptyPortfolio,
        // with a hidden balance and no dropdown.
        val empty = viewModel("0b5e7c1a-4f2d-4a8e-9c3b-000000000002")
        empty.refresh()
        val state = empty.awaitState() as PortfolioState.EmptyPortfolio
        assertEquals(Balance.Hidden, state.emptyViewEntity.balance)
        assertEquals(false, state.emptyViewEntity.positionsDropdownVisible)

        // There is no refresh() here. The auth client reports a null user and SignedOut, and the
        // first state published is Initial.
        assertEquals(PortfolioState.Initial, viewModel(null).awaitState())
    }

    @Test
    fun `a row set to the one-day percentage shows a percentage`() {
        val viewModel = viewModel(backend.store.user["id"] as String)
        viewModel.refresh()
        viewModel.awaitState()
        // The assertion message is the balance text itself, so a failure shows what the row
        // printed instead of a percentage.
        viewModel.updatePositionsDisplay(BalanceType.OneDayReturnPct)
        shadowOf(Looper.getMainLooper()).idle()
        val row = ((viewModel.viewState.value as PortfolioState.Content).portfolioViewEntity.positionViewState as PositionViewState.Positions)
            .positions.filterIsInstance<PositionRowEntity.Position>().single()
        assertTrue(row.balanceText, row.balanceText.endsWith("%"))
    }
}
