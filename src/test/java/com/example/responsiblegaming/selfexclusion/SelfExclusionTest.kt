/*
 * Tests self-exclusion in two parts. AcknowledgementViewModel enables Continue only while all four
 * boxes are checked, and that state reaches observers on the main looper.
 * SelfExclusionSelectionViewModel sends the chosen period through an Apollo client to the backend,
 * then emits a success event with the formatted period and end date. Each test builds its own
 * backend, and @After stops it and clears the URL property.
 */
package com.example.responsiblegaming.selfexclusion

import android.app.Application
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.example.responsiblegaming.selfexclusion.acknowledgement.AcknowledgementViewModel
import com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelection
import com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionState.SelfExclusionEvent
import com.example.responsiblegaming.selfexclusion.selection.SelfExclusionSelectionViewModel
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
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import io.sysadex.shared.responsiblegaming.selfexclusion.SelfExclusionMapper
import java.time.LocalDate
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

/** Self-exclusion: the acknowledgements that open the choice, and the choice sent to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfExclusionTest {
    private val backend = Backend()

    @After
    fun stop() {
        backend.stop()
        // Clearing the property keeps a stopped backend's address from reaching later tests.
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /**
     * LiveData updates posted to the main looper only reach observers after it runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `continue is enabled only while all four acknowledgements are checked`() {
        val viewModel = AcknowledgementViewModel()
        var enabled: Boolean? = null
        // observeForever needs no lifecycle owner, and `enabled` keeps the latest emitted state.
        viewModel.viewState.observeForever { enabled = it.isSubmitButtonEnabled }

        // One box a main-loop turn, as taps come.
        listOf(viewModel::setWaiverChecked, viewModel::setVoluntaryChecked, viewModel::setResponsibleGamingChecked).forEach { it(true); idle() }
        assertEquals(false, enabled)
        viewModel.setDelayChecked(true); idle()
        assertEquals(true, enabled)
        viewModel.setVoluntaryChecked(false); idle()
        assertEquals(false, enabled)
        // Two changes before the main loop turns, as when the boxes' states are restored: both count.
        viewModel.setVoluntaryChecked(true); viewModel.setDelayChecked(true); idle()
        assertEquals(true, enabled)
    }

    @Test
    fun `choosing five years excludes the user for 1825 days and reports the end date`() {
        // The backend's address is set before DeriveBaseConfig is read below.
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        // Decimal and DateTime adapters are registered so responses holding those scalars can be
        // parsed.
        val apollo = ApolloClient.Builder().serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build(),
            ).build()
        val user = backend.store.user
        // Every call goes to MockAuthenticationClient except getUserId, which returns the store
        // user's id so the backend updates that record.
        val signedIn = object : AuthenticationClient by MockAuthenticationClient() {
            override suspend fun getUserId() = user["id"] as String
        }
        val viewModel = SelfExclusionSelectionViewModel(
            signedIn, AppRepository(ApolloDispatcher(apollo, Dispatchers.IO, CrashReporter())),
            SelfExclusionMapper(SystemResources(RuntimeEnvironment.getApplication())),
        )
        val events = mutableListOf<SelfExclusionEvent>()
        viewModel.events.observeForever { events += it }

        // The request runs on Dispatchers.IO. The loop polls for up to 10 seconds, idling the main
        // looper every 20 ms so the event can be delivered.
        viewModel.excludeUser(SelfExclusionSelection.FIVE_YEARS)
        val deadline = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }

        val end = LocalDate.now().plusDays(1825).toString()
        val expected = ResponsibleGamingData.UserSelfExcludedData(
            RuntimeEnvironment.getApplication().resources.getQuantityString(io.sysadex.shared.R.plurals.self_exclusion_period_years, 5, 5), end,
        )
        // Exactly one event is expected, and it must be the success event.
        assertEquals(listOf(SelfExclusionEvent.SelfExclusionSuccessEvent(expected)), events)
        @Suppress("UNCHECKED_CAST")
        assertEquals(1825, ((user["selfExclusions"] as List<Map<String, Any?>>).single()["exclusionPeriodDays"] as Number).toInt())
    }
}
