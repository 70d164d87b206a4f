/*
 * Assembles the athlete page by hand inside a bare PageHost activity. An Apollo client aimed at a
 * locally started Backend feeds AppRepository, which feeds AthleteDetailViewModel, and
 * AthleteDetailFragmentDelegate binds that model to an inflated AthleteDetailBinding2. Navigation
 * uses a real NavController on the app graph, but its fragment and dialog navigators only record
 * the destination, so tests assert destination ids rather than screens. start() must assign host,
 * navigator, mapper and repository before viewModel() or openPage() read them, and stop() shuts
 * the backend and clears the URL property. Query work finishes off the main thread, so awaitMain
 * idles the main looper by hand until the views show the result.
 */
package io.sysadex.athlete_detail

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.squareup.picasso.Picasso
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker
import io.sysadex.athlete_detail.compare.GraphAthleteMapper
import io.sysadex.athlete_detail.databinding.AthleteDetailBinding2
import io.sysadex.athlete_detail.databinding.AthleteWebViewBinding
import io.sysadex.athlete_detail.domain.CheckIfOrderHasMultiplier
import io.sysadex.athlete_detail.domain.GetAthleteDetails
import io.sysadex.athlete_detail.domain.GetAthleteMarketStatus
import io.sysadex.athlete_detail.presentation.AthleteDetailBottomSheetProvider
import io.sysadex.athlete_detail.presentation.AthleteDetailFragmentArgs
import io.sysadex.athlete_detail.presentation.AthleteDetailFragmentDirections
import io.sysadex.athlete_detail.presentation.AthleteDetailFragmentDelegate
import io.sysadex.athlete_detail.presentation.AthleteDetailViewMapper
import io.sysadex.athlete_detail.presentation.AthleteDetailViewModel
import io.sysadex.athlete_detail.presentation.StockDetailMapper
import io.sysadex.athlete_detail.presentation.TradeTypeBannerMapper
import io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory
import io.sysadex.athlete_detail.presentation.bottomsheet.ExplainPositionMapper
import io.sysadex.athlete_detail.presentation.bottomsheet.TradeTypeBottomSheetFactory
import io.sysadex.athlete_detail.presentation.views.aboutathlete.AboutAthleteView
import io.sysadex.athlete_detail.presentation.views.aboutathlete.AboutAthleteViewInjector
import io.sysadex.athlete_detail.presentation.views.aboutathlete.AboutThisPlayerViewDelegate
import io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisDelegate
import io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisView
import io.sysadex.athlete_detail.presentation.views.analysis.AthleteAnalysisViewInjector
import io.sysadex.athlete_detail.presentation.views.analysis.HorizontalMValBarChart
import io.sysadex.athlete_detail.presentation.views.ranking.AthleteRankingDelegate
import io.sysadex.athlete_detail.presentation.views.ranking.AthleteRankingView
import io.sysadex.athlete_detail.presentation.views.ranking.AthleteRankingViewInjector
import io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton
import io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButtonGeneratedInjector
import io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton
import io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButtonGeneratedInjector
import io.sysadex.athlete_detail.presentation.webview.WebviewFragmentDelegate
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.logging.error.CrashReporter
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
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
import io.sysadex.shared.webview.WebViewUtil
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * The player page (AthleteDetailFragmentDelegate on the page's own layout, views and view model) against the backend
 * stand-in. The page's Hilt views get their members from [PageHost], which stands where the app's Hilt graph does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AthletePageTest {
    /**
     * Each test gets a fresh Backend, which start() launches and stop() shuts down, so no data
     * carries over between tests.
     */
    private val backend = Backend()
    /**
     * The stock that every page test opens. The expected header text is its athlete's name.
     */
    private val stockId = "5a0c0000-0000-4000-8000-000000000001"

    /** Records the destination instead of building the fragment, as AppNavigatorTest does. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination unchanged tells NavController that navigation happened, so
         * currentDestination moves without any fragment being built.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        /**
         * Always reporting a successful pop lets back navigation update currentDestination as
         * well.
         */
        override fun popBackStack() = true
    }

    /** The activity the page's views are inflated in; it hands each Hilt view its members. */
    class PageHost : AppCompatActivity(), GeneratedComponentManager<Any> {
        /**
         * These three are assigned in the test's start() after the activity is built. A Hilt view
         * inflated before then would throw when its injector reads them.
         */
        lateinit var res: SystemResources
        lateinit var navigator: AppNavigator
        lateinit var sheets: AthleteDetailBottomSheetProvider
        /**
         * Wraps an AnalyticsTracker whose two trackEvent overloads both discard the event.
         */
        val tracker = AthleteAnalyticsTracker(object : AnalyticsTracker {
            override fun trackEvent(eventName: String, properties: Map<String, Any?>) = Unit
            override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) = Unit
        })

        /**
         * The MaterialComponents theme is set before super.onCreate so that Material views
         * inflated in this activity can resolve their theme attributes.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        /**
         * Implements every injector interface the page's Hilt views cast their component to, so
         * one object serves each view type. Being an inner class, it reads res, navigator and
         * sheets at injection time, not when it is created.
         */
        private inner class Members : ViewComponent, GeneratedComponent, AboutAthleteViewInjector, AthleteAnalysisViewInjector, AthleteRankingViewInjector,
            NewTradeExtendedFabButtonGeneratedInjector, UpdatePositionExtendedFabButtonGeneratedInjector {
            override fun injectAboutAthleteView(view: AboutAthleteView) { view.delegate = AboutThisPlayerViewDelegate(res) }
            override fun injectAthleteAnalysisView(view: AthleteAnalysisView) { view.delegate = AthleteAnalysisDelegate(sheets) }
            override fun injectAthleteRankingView(view: AthleteRankingView) { view.delegate = AthleteRankingDelegate(res, navigator) }
            /**
             * Both trade buttons receive the shared tracker plus a new ClickableSpanHelper and
             * cheat-sheet provider on every injection.
             */
            override fun injectNewTradeExtendedFabButton(view: NewTradeExtendedFabButton) {
                view.analyticsTracker = tracker; view.linkSpanUtil = ClickableSpanHelper(res); view.mojoCheatSheetProvider = MojoCheatSheetProvider()
            }
            override fun injectUpdatePositionExtendedFabButton(view: UpdatePositionExtendedFabButton) {
                view.analyticsTracker = tracker; view.linkSpanUtil = ClickableSpanHelper(res); view.mojoCheatSheetProvider = MojoCheatSheetProvider()
            }
        }

        /**
         * Hilt views obtain their builder through this entry point. The builder ignores the view
         * passed to it and creates a new Members for each request.
         */
        override fun generatedComponent(): Any = object : ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
            override fun viewComponentBuilder() = object : ViewComponentBuilder {
                override fun view(view: View) = this
                override fun build(): ViewComponent = Members()
            }
        }
    }

    /**
     * All five are assigned in start(), and viewModel and openPage depend on them being set.
     */
    private lateinit var host: PageHost
    private lateinit var controller: NavController
    private lateinit var navigator: AppNavigator
    private lateinit var mapper: AthleteDetailViewMapper
    private lateinit var repository: AppRepository

    @Before
    fun start() {
        // Publishes the backend's address under BACKEND_URL_PROPERTY before the client is built.
        // stop() clears it again.
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        // Registers adapters for the Decimal and DateTime custom scalars the queries use, on a
        // client whose server URL comes from the PRODUCTION config.
        val client = ApolloClient.Builder()
            .serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build()
            )
            .build()
        // Queries run on Dispatchers.IO rather than the main looper, which is why openPage has to
        // poll with awaitMain.
        repository = AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
        // setup() drives the activity through create, start and resume, so it has a window that
        // setContentView can fill.
        host = Robolectric.buildActivity(PageHost::class.java).setup().get()
        // The app's PicassoProvider gives Picasso.get() its context; no provider runs here (kept if a test set one).
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(host.applicationContext).build()) }
        val resources = SystemResources(host)
        // Uses the real nav graph, but sends both fragment and dialog destinations to
        // ScreenNavigator by registering it a second time under the name dialog.
        controller = NavController(host).apply {
            navigatorProvider.addNavigator(ScreenNavigator())
            navigatorProvider.addNavigator("dialog", ScreenNavigator())
            setGraph(io.sysadex.navigation.R.navigation.nav_graph)
        }
        // A fresh SavedStateHandle means no trade state survives from an earlier test. The
        // controller is attached after construction.
        navigator = AppNavigator(TradeNavState(SavedStateHandle()), host).also { it.navController = controller }
        host.res = resources
        host.navigator = navigator
        // The host fields are set only now, after the activity exists. The page's Hilt views are
        // inflated later in openPage, so they find these fields already set.
        host.sheets = AthleteDetailBottomSheetProvider(MojoCheatSheetProvider(), ClickableSpanHelper(resources), host, io.sysadex.commonui.bottomsheet.BottomSheetFactory())
        // One mapper is shared by the view model and the delegate, so both format values with the
        // same resources.
        mapper = AthleteDetailViewMapper(AthleteDetailMapper(resources), StockDetailMapper(resources, GraphAthleteMapper(resources)), resources, TradeTypeBannerMapper(resources))
    }

    /**
     * Takes the auth client as a parameter so a test can choose the sign-in state. All other
     * collaborators come from start().
     */
    private fun viewModel(auth: AuthenticationClient) = AthleteDetailViewModel(
        mapper, ExplainPositionMapper(host.res), host.tracker, navigator.stateManager, host.res,
        GetAthleteDetails(auth, repository, CheckIfOrderHasMultiplier(auth, repository), GetAthleteMarketStatus(repository)),
        repository
    )

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /**
     * Polls for up to 20 seconds. Each pass idles the main looper so posted results reach the
     * views, returns the first non-null read, and otherwise sleeps 20 ms. After the deadline it
     * throws AssertionError, so a test fails instead of hanging, and callers use takeIf to mean
     * "not yet".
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

    /** The page as AthleteDetailFragment joins it: its layout, the delegate with its sheets, then a resume. */
    private fun openPage(auth: AuthenticationClient = MockAuthenticationClient()): AthleteDetailBinding2 {
        // Puts the controller on the player-detail destination, as the deep link would, before the
        // page is built.
        navigator.navigateToDeepLink(Destination.PlayerDetail.FromOther(stockId, isPlayingNow = false))
        val binding = AthleteDetailBinding2.inflate(host.layoutInflater)
        host.setContentView(binding.root)
        // A bare Fragment with no view gives the delegate a lifecycle and a fragment manager. The
        // layout itself is the activity's content, and commitNow attaches the fragment at once.
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        // The args are built from a Bundle with the same stock as the deep link, origin other and
        // isPlayingNow false.
        val args = AthleteDetailFragmentArgs.fromBundle(Bundle().apply {
            putString("stockId", stockId); putString("origin", "other"); putBoolean("isPlayingNow", false)
        })
        val resources = host.res
        AthleteDetailFragmentDelegate(
            fragment, args, navigator, viewModel(auth), mapper, resources, BottomSheetFactory(),
            io.sysadex.commonui.bottomsheet.BottomSheetFactory(), host.sheets, MojoCheatSheetProvider(), TradeTypeBottomSheetFactory()
        ).apply {
            // Calls init and then onResume, in the order the fragment would.
            init(binding)
            onResume(fragment)
        }
        // The header's first text being filled is the sign that the athlete details have arrived.
        awaitMain { binding.header.firstText.text.takeIf { it.isNotEmpty() } }
        // Without a layout pass the views have zero size. Laying out at 1080×1920 gives the chart
        // a real width for xForPosition(0) in the scrub test.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)
        return binding
    }

    @Test
    fun `the player page shows the athlete, the price chart and ranking, and scrubbing the chart shows that point's price`() {
        val page = openPage()
        assertEquals("Marcus Hale", page.header.firstText.text.toString())
        assertEquals("Marcus Hale", page.title.text.toString())
        val price = page.header.tickerView.text
        assertTrue(price.startsWith("$"))
        val chart = page.header.footerSection.sparkChart
        assertTrue(chart.adapter!!.getCount() > 1)
        assertEquals(View.VISIBLE, page.header.rankingView.visibility)
        assertEquals(View.VISIBLE, page.header.analysisView.visibility)
        assertEquals(View.VISIBLE, page.newTradeButton.visibility)

        // A touch down at the first point's x starts a scrub, which should change the header price
        // to that point's price and hide the move text.
        val time = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, chart.xForPosition(0), 10f, 0))
        val scrubbed = awaitMain { page.header.tickerView.text.takeIf { it != price } }
        assertTrue(scrubbed.startsWith("$"))
        assertEquals(View.INVISIBLE, page.header.thirdText.visibility)
        // Sends the matching ACTION_UP so the gesture is complete before the span is changed.
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 10f, 0))

        // Another time span loads that span's history into the chart.
        val oneDay = chart.adapter
        page.header.footerSection.rangeButton4.performClick()
        // awaitMain treats the old adapter as not yet arrived, so it returns only once the span
        // installs a new adapter object.
        awaitMain { chart.adapter.takeIf { it !== oneDay } }
        assertTrue(chart.adapter!!.getCount() > 1)

        // The career banner opens the trade-type sheet.
        page.header.bannerView.performClick()
        // The banner's dialog is shown directly on click, so getLatestDialog is read without
        // waiting.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals(host.getString(R.string.athlete_detail_career_title), sheet.findViewById<TextView>(R.id.extra_ten_text).text.toString())
    }

    @Test
    fun `the athlete web page loads its address and its label goes back`() {
        // The deep link lands on player detail first, so that actionToWebview starts from the
        // destination it belongs to.
        navigator.navigateToDeepLink(Destination.PlayerDetail.FromOther(stockId, isPlayingNow = false))
        navigator.navigate(AthleteDetailFragmentDirections.actionToWebview("https://www.tradingapp.example/props"))
        assertEquals(R.id.athleteWebview, controller.currentDestination?.id)
        val binding = AthleteWebViewBinding.inflate(host.layoutInflater)
        // The delegate loads the address it is given, and the WebView's shadow records it as
        // lastLoadedUrl.
        WebviewFragmentDelegate(navigator, WebViewUtil(), "https://www.tradingapp.example/props").init(binding)
        assertEquals("https://www.tradingapp.example/props", shadowOf(binding.webView).lastLoadedUrl)

        // The label navigates back, which ScreenNavigator's popBackStack allows, leaving
        // playerDetail as the current destination.
        binding.label.performClick()
        assertEquals(R.id.playerDetail, controller.currentDestination?.id)
    }

    @Test
    fun `a new share on the analysis bar redraws it when its size stays the same`() {
        // The bar is laid out at 400×20 first. A new share then leaves its size unchanged, so only
        // an explicit invalidate can trigger a redraw.
        val bar = HorizontalMValBarChart(host, Robolectric.buildAttributeSet().build())
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 400, 20)
        // Clearing the flag after layout makes wasInvalidated reflect only the 0.25 share that
        // follows.
        shadowOf(bar).clearWasInvalidated()
        bar.setAccumulatedMValPercentage(0.25f)
        assertTrue(shadowOf(bar).wasInvalidated())
    }
}
