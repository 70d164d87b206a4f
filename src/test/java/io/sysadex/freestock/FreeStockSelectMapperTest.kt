/*
 * Fetches the free-stock detail for one promo from the local backend through the app's real Apollo
 * client and repository, then checks what FreeStockSelectMapper makes of its stock options. The
 * backend is started inside the test, and its URL goes into a system property before the client's
 * config is derived. After each test, stop shuts the backend down and clears the property.
 */
package io.sysadex.freestock

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import io.sysadex.freestock.select.FreeStockSelectMapper
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import io.sysadex.shared.type.PromoEventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The free-stock offer's options as the select screen maps them, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeStockSelectMapperTest {
    /**
     * Started in the test body rather than here, so the URL that start returns can be put into the
     * property.
     */
    private val backend = Backend()

    @After
    fun stop() {
        backend.stop()
        // Cleared so a later test in the same JVM does not pick up this backend's URL.
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    @Test
    fun `each option of the offer becomes a card with its selection id, and no options give no cards`() {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        // Decimal and DateTime fields in the response are parsed by these adapters.
        val client = ApolloClient.Builder()
            .serverUrl(DeriveBaseConfig(MojoEnvironment.PRODUCTION).url)
            .customScalarAdapters(
                CustomScalarAdapters.Builder()
                    .add(CustomScalarType("Decimal", "Decimal"), DecimalScalarAdapter)
                    .add(CustomScalarType("DateTime", "DateTime"), DateTimeAdapter)
                    .build()
            )
            .build()
        val repository = AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
        val detail = runBlocking { repository.getFreeStockDetail("f5000000-0000-4000-8000-000000000001", PromoEventType.REFERRER) }

        // Any null link in the safe-call chain, such as a response of another type, hands null to
        // mapOptions.
        val cards = FreeStockSelectMapper().mapOptions(detail.typedPromoRewardsByPromo?.onPromoAthleteRewardsResponse?.stockOptions)

        assertEquals("f5000000-0000-4000-8000-0000000000a1", cards.first().selectionId)
        assertEquals(3, cards.size)
        // A null option list maps to an empty list rather than failing.
        assertEquals(emptyList<Any>(), FreeStockSelectMapper().mapOptions(null))
    }
}
