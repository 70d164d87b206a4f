package io.sysadex.login_and_signup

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
import io.sysadex.auth.refresh.AuthTokenHttpInterceptor
import io.sysadex.auth.refresh.TokenRefreshService
import io.sysadex.auth.user.UserAuthStorage
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.SystemResources
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.authentication.biometric.CryptographyUtil
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.responsiblegaming.ResponsibleGamingMapper
import io.sysadex.shared.responsiblegaming.cooloff.CoolOffMapper
import io.sysadex.shared.responsiblegaming.selfexclusion.SelfExclusionMapper
import io.sysadex.shared.responsiblegaming.suspension.AccountSuspensionMapper
import io.sysadex.shared.userexclusions.UserExclusionsMapper
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementMapper
import io.sysadex.shared.utils.JsonHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.Backend

/**
 * The auth client as the app builds it, against the sign-in stand-in and the backend stand-in, with
 * the backend's first user registered under [EMAIL] and [PASSWORD].
 */
class LoginStandIns {
    /**
     * Started in start() and stopped in stop(); its start() result is the URL the environment is
     * pointed at.
     */
    private val backend = Backend()
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same preferences back the TokenManager and this client's UserAuthStorage, and the tests
     * build their own UserAuthStorage on them, so all of them see one stored state.
     */
    val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    val resources = SystemResources(context)
    /**
     * Set only by start(); reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var client: OktaAuthenticationClient
    /**
     * Discards every event, so analytics calls in the view models have no effect.
     */
    val tracker = object : AnalyticsTracker {
        override fun trackEvent(eventName: String, properties: Map<String, Any?>) = Unit
        override fun trackEvent(analyticsTrackingEvent: AnalyticsTrackingEvent) = Unit
    }
    /**
     * A getter, so each read builds a new mapper tree.
     */
    val exclusionsMapper get() = UserExclusionsMapper(
        MissingAcknowledgementMapper(),
        ResponsibleGamingMapper(AccountSuspensionMapper(), CoolOffMapper(), SelfExclusionMapper(resources)),
    )

    fun start() {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        val environment = OktaModule().provideOktaEnvironment(MojoOktaEnvironment(MojoBuildType.DEBUG))
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Retrofit rejects a base URL whose path does not end in "/", and the Apollo URL below
        // appends "graphql" straight onto the same string, so both rely on that slash.
        val retrofit = Retrofit.Builder().baseUrl(environment.baseUrl).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val refreshService = TokenRefreshService(OktaModule().provideAccessTokenRefreshService(retrofit), environment)
        // One TokenManager is shared by the refresh service, the Apollo interceptor and the
        // client, so tokens the client stores are the ones the interceptor sends.
        val tokenManager = TokenManager(preferences, refreshService, CrashReporter(), CryptographyUtil(), JsonHelper(moshi))
        val apollo = ApolloClient.Builder().serverUrl(environment.baseUrl + "graphql")
            .addHttpInterceptor(AuthTokenHttpInterceptor(tokenManager))
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build(),
            ).build()
        // A dynamic proxy that answers every GeoVerificationService call with null; a method with
        // a primitive return type would throw NullPointerException instead.
        val noGeoCheck = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeoVerificationService::class.java)) { _, _, _ -> null }
        client = OktaAuthenticationClient(
            AppRepository(ApolloDispatcher(apollo, Dispatchers.Unconfined, CrashReporter())), noGeoCheck as GeoVerificationService,
            OktaClient(IdxClientConfigProvider(environment)), IdxFlowState(), UserAuthStorage(preferences), tokenManager,
        )
        StandInIdentityServer.registerAccount(EMAIL, PASSWORD, PHONE, "00h5xkeulet9svka4")
    }

    fun stop() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    fun code(phone: String = PHONE) = StandInIdentityServer.lastCodeSentTo(phone)!!

    companion object {
        const val EMAIL = "jordan.reyes@example.com"
        const val PHONE = "+15555550100"
        const val PASSWORD = "correct horse battery"
    }
}

/** Every value the live data takes from now on. */
fun <T> LiveData<T>.record(): List<T> = mutableListOf<T>().also { values -> observeForever { values.add(it) } }

/** Runs the main looper until [done], as the view models post from their background work. */
fun awaitPosted(done: () -> Boolean) {
    // Under Robolectric, runnables posted to the main looper run only when it is idled, so each
    // round idles it first.
    val looper = shadowOf(Looper.getMainLooper())
    // At most 500 rounds with a 20 ms sleep each, about 10 seconds of waiting before the test
    // fails.
    repeat(500) {
        looper.idle()
        // Checked after idling, so values posted before the call are seen in the first round.
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("nothing was posted in time")
}
