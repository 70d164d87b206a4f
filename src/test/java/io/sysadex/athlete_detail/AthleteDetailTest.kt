package io.sysadex.athlete_detail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker
import io.sysadex.athlete_detail.compare.AthleteCompareDelegate
import io.sysadex.athlete_detail.compare.AthleteCompareMapper
import io.sysadex.athlete_detail.compare.AthleteCompareStore
import io.sysadex.athlete_detail.compare.AthleteCompareViewModel
import io.sysadex.athlete_detail.compare.GraphAthleteMapper
import io.sysadex.athlete_detail.databinding.CompareAthletesBinding
import io.sysadex.athlete_detail.databinding.ScreenListBinding
import io.sysadex.athlete_detail.domain.CheckIfOrderHasMultiplier
import io.sysadex.athlete_detail.domain.GetAthleteDetails
import io.sysadex.athlete_detail.domain.GetAthleteMarketStatus
import io.sysadex.athlete_detail.presentation.AthleteDetailViewMapper
import io.sysadex.athlete_detail.presentation.AthleteDetailViewModel
import io.sysadex.athlete_detail.presentation.StockDetailMapper
import io.sysadex.athlete_detail.presentation.TradeTypeBannerMapper
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotViewMapper
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsFragmentArgs
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsFragmentDelegate
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotsViewModel
import io.sysadex.athlete_detail.presentation.activelots.GetActiveLotsUi
import io.sysadex.athlete_detail.presentation.activelots.recyclerview.ActiveLotsAdapter
import io.sysadex.athlete_detail.presentation.activelots.recyclerview.DetailsAdapter
import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionMapper
import io.sysadex.logging.error.CrashReporter
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.MockAuthenticationClient
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.search.SearchBottomSheetProvider
import io.sysadex.shared.search.SearchFilter
import io.sysadex.shared.utils.getStockDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The athlete page's view model against the backend stand-in, joined as the app's Hilt graph joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AthleteDetailTest {
    private val backend = Backend()
    private val stockId = "5a0c0000-0000-4000-8000-000000000001"
    private val tracked = mutableListOf<String>()
    private val resources = SystemResources(RuntimeEnvironment.getApplication())
    private lateinit var repository: AppRepository
    private lateinit var viewModel: AthleteDetailViewModel

    /** The backend stand-in's first user (stubs/backend/data.json), signed in; it holds a long lot of the stock. */
    private val signedIn = object : AuthenticationClient by MockAuthenticationClient() {
        override fun isSignedIn() = true
        override fun getCurrentUserId() = "0b5e7c1a-4f2d-4a8e-9c3b-1d2e3f4a5b6c"
        override suspend fun getUserId() = getCurrentUserId()
    }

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
        val auth = MockAuthenticationClient()
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventName: String, properties: Map<String, Any?>) { tracked += eventName }
            override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) { tracked += analyticsTrackingEvent.key }
        }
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

    private fun <T> awaitMain(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }

    private fun content() = awaitMain { viewModel.viewState.value as? AthleteDetailScreen.ViewState.Content }

    @Test
    fun `an athlete's page shows the summary, ranking, price history and analysis from the backend`() {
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
        assertEquals(listOf("athlete_chart"), tracked)
    }

    @Test
    fun `active lots list the signed-in user's lots of the stock, and explain their long position`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }.setup().get()
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "lots").commitNow() }
        val lots = ActiveLotsViewModel(GetActiveLotsUi(repository, ActiveLotViewMapper(signedIn, repository), signedIn), ExplainPositionMapper(resources))
        val screen = ScreenListBinding.inflate(LayoutInflater.from(activity))
        ActiveLotsFragmentDelegate(
            ActiveLotsFragmentArgs.Builder(stockId).build(), fragment, lots,
            AppNavigator(TradeNavState(SavedStateHandle()), activity), resources
        ).init(screen)

        val list = awaitMain { screen.recyclerView.adapter as? ActiveLotsAdapter }
        assertEquals("Marcus Hale", screen.listToolbar.title)
        assertEquals("Long", screen.listTextSecond.text.toString())
        assertEquals(1, list.itemCount)
        // The seeded lot: 4 shares bought at $22.00 twenty days ago, the stock now at $22.40.
        val row = list.onCreateViewHolder(screen.recyclerView, 0).also { list.onBindViewHolder(it, 0) }
        val details = (row.binding.recyclerView.adapter as DetailsAdapter).data.toMap()
        assertEquals("4.0", details["Shares"])
        assertEquals("$89.60", details["Value"])
        assertEquals("20d", details["Days held"])
        assertEquals("1x", details["Multiplier"])
        assertEquals("$88.00", details["Cost basis"])

        screen.listImage.performClick()
        val sheet = awaitMain { ShadowDialog.getLatestDialog() as? BottomSheetDialog }
        assertEquals("LONG", sheet.findViewById<TextView>(R.id.bottom_sheet_title)!!.text.toString())
        assertTrue(sheet.isShowing)
    }

    @Test
    fun `comparing athletes charts the position's league stats, then the athlete picked through search`() {
        val graphAthletes = GraphAthleteMapper(resources)
        val detail = { id: String -> runBlocking { repository.getStock(signedIn.getCurrentUserId(), id) }.stock!!.stockDetailFull.getStockDetails() }
        val store = AthleteCompareStore(graphAthletes)
        val compare = AthleteCompareViewModel(repository, AthleteCompareMapper(resources), store)
        val searches = mutableListOf<String>()
        val search = object : SearchBottomSheetProvider {
            override fun showSearchBottomSheet(fragmentManager: FragmentManager, isAllRound: Boolean, filter: SearchFilter, filterQuery: String) {
                searches += "$isAllRound $filter $filterQuery"
            }
        }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val sheet = CompareAthletesBinding.inflate(LayoutInflater.from(context))
        val athlete = graphAthletes.createGraphAthlete(detail(stockId))
        AthleteCompareDelegate(DialogFragment(), athlete, object : FragmentManager() {}, owner, compare, search).init(sheet)

        assertEquals("Compare QB", awaitMain { sheet.headerText.text.takeIf { it.isNotEmpty() } }.toString())
        assertEquals("M. Hale", sheet.label1.text.toString())
        // The athlete's own bar (banked plus predicted value) tops the all-time QB mark here, so it is the top line.
        assertEquals("Top QB All Time • $664.00", sheet.chart.chartData!!.topAthleteChartData.description)
        assertEquals(View.VISIBLE, sheet.statsPanel.root.visibility)
        sheet.statsPanel.root.performClick()
        assertEquals(listOf("false QB ${athlete.athleteId}"), searches)

        store.selectOtherAthlete(detail("5a0c0000-0000-4000-8000-000000000002"))
        assertEquals("D. Brooks", awaitMain { sheet.label5.text.takeIf { it.isNotEmpty() } }.toString())
        assertEquals(View.GONE, sheet.statsPanel.root.visibility)
        assertEquals(View.VISIBLE, sheet.logo.visibility)
        sheet.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        sheet.root.layout(0, 0, 1080, sheet.root.measuredHeight)
        sheet.chart.draw(Canvas(Bitmap.createBitmap(1080, sheet.chart.height, Bitmap.Config.ARGB_8888)))
        assertEquals(store.selectedAthlete.value!!.barData.sharePriceFormatted, sheet.chart.otherGraphBarData!!.sharePriceFormatted)
    }
}
