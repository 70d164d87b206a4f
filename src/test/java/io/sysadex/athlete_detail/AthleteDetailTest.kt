/*
 * Exercises AthleteDetailViewModel against a local backend, wired by hand from mappers, use cases
 * and one shared AppRepository. The setup starts the backend and points an Apollo client at it
 * through the URL property, and a recording analytics tracker captures event keys. loadStock
 * starts the request off the main thread. awaitMain idles the main looper until a Content view
 * state arrives, then the test checks the mapped athlete summary, ranking, price history, analysis
 * and tracking.
 */
package io.sysadex.athlete_detail

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker
import io.sysadex.athlete_detail.analytics.AthleteButtonEvents
import io.sysadex.athlete_detail.compare.GraphAthleteMapper
import io.sysadex.athlete_detail.domain.CheckIfOrderHasMultiplier
import io.sysadex.athlete_detail.domain.GetAthleteDetails
import io.sysadex.athlete_detail.domain.GetAthleteMarketStatus
import io.sysadex.athlete_detail.presentation.AthleteDetailViewMapper
import io.sysadex.athlete_detail.presentation.AthleteDetailViewModel
import io.sysadex.athlete_detail.presentation.StockDetailMapper
import io.sysadex.athlete_detail.presentation.TradeTypeBannerMapper
import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionMapper
import io.sysadex.logging.error.CrashReporter
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.authentication.MockAuthenticationClient
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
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

/** The athlete page's view model against the backend stand-in, joined as the app's Hilt graph joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AthleteDetailTest {
    private val backend = Backend()
    private val stockId = "5a0c0000-0000-4000-8000-000000000001"
    /**
     * Event names or keys from both trackEvent overloads, in call order.
     */
    private val tracked = mutableListOf<String>()
    private val resources = SystemResources(RuntimeEnvironment.getApplication())
    private lateinit var repository: AppRepository
    private lateinit var viewModel: AthleteDetailViewModel

    @Before
    fun start() {
        // The property must be set before DeriveBaseConfig is read below, and it is cleared after
        // each test.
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
        // One repository is shared by the view model and every use case, so all queries reach the
        // same backend.
        repository = AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
        val auth = MockAuthenticationClient()
        // Both overloads record only the name, so tests can compare plain lists of strings.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventName: String, properties: Map<String, Any?>) { tracked += eventName }
            override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) { tracked += analyticsTrackingEvent.key }
        }
        // MockAuthenticationClient gives no signed-in user, which is why the test expects no
        // position.
        viewModel = AthleteDetailViewModel(
            AthleteDetailViewMapper(
                AthleteDetailMapper(resources),
                StockDetailMapper(resources, GraphAthleteMapper(resources)),
                resources,
                TradeTypeBannerMapper(resources)
            ),
            ExplainPositionMapper(resources),
            AthleteAnalyticsTracker(tracker),
            TradeNavState(SavedStateHandle()),
            resources,
            GetAthleteDetails(auth, repository, CheckIfOrderHasMultiplier(auth, repository), GetAthleteMarketStatus(repository)),
            repository
        )
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 20 ms between reads. The
     * first non-null value wins; if none arrives, the test fails.
     */
    private fun <T> awaitMain(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }

    /**
     * Loading and error states read as null here, so polling continues until Content arrives.
     */
    private fun content() = awaitMain { viewModel.viewState.value as? AthleteDetailScreen.ViewState.Content }

    @Test
    fun `an athlete's page shows the summary, ranking, price history and analysis from the backend`() {
        // OneWeek selects the price-history span requested together with the details.
        viewModel.loadStock(stockId, AthleteDetailScreen.TimeSpan.OneWeek)
        val entity = content().athleteDetailViewEntity

        assertEquals("Marcus Hale", entity.athleteModel.athleteName)
        assertEquals(stockId, entity.stockId)
        assertTrue(entity.performanceViewEntity.performanceHistory.orEmpty().isNotEmpty())
        assertTrue(entity.athleteRankingViewEntity!!.description.contains("Marcus Hale"))
        assertEquals("Share Price Breakdown", entity.athleteAnalysisViewEntity!!.title)
        // Signed out: no position is shown.
        assertEquals(false, entity.playerStockData.hasPosition)
        viewModel.trackAssetView()
        // Viewing the asset must send exactly one event, "athlete_chart", and nothing during
        // loading.
        assertEquals(listOf("athlete_chart"), tracked)
    }

    @Test
    fun `a trade button's event carries the athlete's id`() {
        // The event's properties map must carry the id it was built with, under "athlete_id".
        assertEquals(stockId, AthleteButtonEvents.LongButtonEvent(stockId).map["athlete_id"])
    }
}
