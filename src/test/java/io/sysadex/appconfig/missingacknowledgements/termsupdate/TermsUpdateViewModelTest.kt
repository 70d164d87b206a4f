package io.sysadex.appconfig.missingacknowledgements.termsupdate

import android.app.Application
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewAction
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewEvent
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AuthenticationClient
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Accepting updated terms, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsUpdateViewModelTest {
    private val backend = Backend()
    private var exclusionChecks = 0

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    @Test
    fun `agreeing acknowledges the terms version for the user, checks the exclusions again and goes back`() {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        val apollo = ApolloClient.Builder().serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build(),
            ).build()
        val user = backend.store.user
        val signedIn = object : AuthenticationClient by MockAuthenticationClient() {
            override suspend fun getUserId() = user["id"] as String
            override fun triggerCheckUserExclusion() { exclusionChecks++ }
        }
        val viewModel = TermsUpdateViewModel(
            signedIn, AppRepository(ApolloDispatcher(apollo, Dispatchers.IO, CrashReporter())),
            SystemResources(RuntimeEnvironment.getApplication()),
        )
        val events = mutableListOf<TermsUpdateViewEvent>()
        viewModel.effects.observeForever { events += it }

        viewModel.onInteraction(TermsUpdateViewAction.AgreeClicked("2"))
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(TermsUpdateViewEvent.NavigateToHome), events)
        assertEquals(1, exclusionChecks)
        @Suppress("UNCHECKED_CAST")
        val acknowledgements = user["acknowledgements"] as List<Map<String, Any?>>
        assertEquals("2", acknowledgements.single { it["type"] == "TERMS_AND_CONDITIONS" }["version"])
    }
}
