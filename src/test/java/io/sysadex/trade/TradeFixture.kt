package io.sysadex.trade

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.segment.analytics.Analytics
import com.segment.analytics.integrations.TrackPayload
import io.sysadex.logging.error.CrashReporter
import io.sysadex.mojo_android.utils.AppVersionUtil
import io.sysadex.mojo_android.utils.DeviceBuildUtil
import io.sysadex.navigation.data.CreateOrderNavArgs
import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.SessionManager
import io.sysadex.shared.analytics.data.appsflyer.AggregateAnalyticsMetaData
import io.sysadex.shared.analytics.segment.SegmentAnalyticsTracker
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.MockAuthenticationClient
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.base.data.OrderSideArg
import io.sysadex.shared.base.data.PurchaseOrSellByArg
import io.sysadex.shared.base.data.SideArg
import io.sysadex.shared.base.data.TradeTypeArg
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.geoverification.GeoCheckResult
import io.sysadex.shared.geoverification.GeoVerificationError
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.utils.SystemTimeUtil
import io.sysadex.shared.utils.TimeZoneUtil
import io.sysadex.shared.utils.UUIDGenerator
import io.sysadex.trade.analytics.OrderAnalyticsTracker
import io.sysadex.trade.pricing.GetPriceQuote
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import tech.solnovia.sdk.CheckResponseStatus

/** Puts in a Segment client of its own, in place of any earlier one, that records the name of each event sent into the list returned. */
fun recordSegmentEvents(context: Application): MutableList<String> {
    // Synchronized because the middleware may add events from a thread other than the test's.
    val events = java.util.Collections.synchronizedList(mutableListOf<String>())
    // Segment's builder refuses to build without the INTERNET permission.
    shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
    // Clears Segment's private static singleton by reflection, because setSingletonInstance throws
    // once one is set.
    Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    // A fresh tag for each call, because Segment refuses two clients with the same tag in one
    // process. The middleware records only track payloads and still passes every payload on.
    Analytics.setSingletonInstance(Analytics.Builder(context, "test").tag("trade-${System.nanoTime()}")
        .useSourceMiddleware { chain -> (chain.payload() as? TrackPayload)?.let { events += it.event() }; chain.proceed(chain.payload()) }
        .build())
    return events
}

/** The trade part's classes joined as the app joins them, against the backend stand-in, for the seeded user. */
class TradeFixture {
    /**
     * Created here but started only in the repository initializer below.
     */
    val backend = Backend()
    val userId = "0b5e7c1a-4f2d-4a8e-9c3b-1d2e3f4a5b6c"
    val context = RuntimeEnvironment.getApplication()
    val resources = SystemResources(context)
    val navState = TradeNavState(SavedStateHandle())

    /**
     * Delegates everything to MockAuthenticationClient except these four members, which pin a
     * signed-in session as userId.
     */
    val auth = object : AuthenticationClient by MockAuthenticationClient() {
        override fun isSignedIn() = true
        override fun isUserAuthenticated() = true
        override fun getCurrentUserId() = userId
        override suspend fun getUserId() = userId
    }

    /**
     * Read on every call, so a test can flip it at any time; userState builds a new flow each time
     * with ALLOWED or DENIED to match.
     */
    var geoAllowed = true
    val geo = object : GeoVerificationService {
        override val geoVerificationError = GeoVerificationError(0, "")
        override fun init() = Unit
        override fun userState(scope: CoroutineScope) =
            MutableStateFlow(GeoCheckResult(null, if (geoAllowed) CheckResponseStatus.ALLOWED else CheckResponseStatus.DENIED))
        override fun isAllowed() = geoAllowed
        override fun isWaiting() = false
        override fun forceStart() = Unit
        override fun login(userId: String) = Unit
        override fun logout() = Unit
    }

    val repository = run {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        // Registers the Decimal and DateTime scalar adapters so that those fields parse into the
        // app's types.
        val client = ApolloClient.Builder()
            .serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build()
            )
            .build()
        // Requests run on Dispatchers.IO, so results arrive off the test thread; await pumps the
        // main looper while they do.
        AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
    }

    /**
     * Quotes go through the same repository and auth as the rest of the fixture.
     */
    val getPriceQuote = GetPriceQuote(auth, repository)

    /** Segment events that the trade screens send, by name. */
    val events = recordSegmentEvents(context)
    /**
     * Declared after events, so the Segment client that records is already in place when this
     * tracker is built.
     */
    val analytics = run {
        val time = SystemTimeUtil()
        val metaData = AggregateAnalyticsMetaData(DeviceBuildUtil(), SessionManager(UUIDGenerator(), time), resources, time,
            TimeZoneUtil(), AppVersionUtil(), auth)
        OrderAnalyticsTracker(SegmentAnalyticsTracker(context, CrashReporter(), metaData, auth))
    }

    /** A dollar buy of Marcus Hale's career stock (NFL, market open), long, with his multipliers. */
    fun order(stockId: String = "5a0c0000-0000-4000-8000-000000000001", amount: Float = 50f, side: SideArg = SideArg.BUY) =
        CreateOrderNavArgs(
            athleteId = "a7000000-0000-4000-8000-000000000001", athleteName = "Marcus Hale", athleteHeadshotUrl = "",
            stockId = stockId, tradeTypeArg = TradeTypeArg.MARKET, positionToOrder = OrderSideArg.LONG, sideArg = side,
            purchaseByArg = PurchaseOrSellByArg.DOLLARS, sharePriceValue = 22f, sharePrice = "$22.00",
            enteredAmount = Decimal(amount), sharesDollarTotal = Decimal(amount), numberOfShares = 0f,
            stockValueOwned = Decimal(88f), availableMultipliers = listOf(MultiplierModel(2.0, 0.05)),
        )

    /** Runs the main looper until [done] holds: the view models work on the main dispatcher and IO. */
    fun <T> await(done: () -> T?): T {
        // At most 300 rounds, each advancing the main looper by 100 ms of fake time and sleeping
        // 20 ms, so about 6 seconds of real time pass before "timed out".
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The first non-null result returns from await itself, through the non-local return.
            done()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    fun stop() {
        backend.stop()
        // the Segment client of its own goes with the test, so that no later test's app reaches it
        val segment = Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        (segment.get(null) as Analytics?)?.let { segment.set(null, null); it.shutdown() }
        // Cleared last so that a later fixture sets its own backend url.
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /** The shares that the seeded user holds in Marcus Hale's long position, at the stand-in. */
    fun shares() = (backend.store.user["positions"] as List<*>).map { it as Map<*, *> }.single()["shares"].toString().toBigDecimal()
}
