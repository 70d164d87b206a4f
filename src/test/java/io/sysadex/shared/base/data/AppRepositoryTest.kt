/*
 * Runs AppRepository over a real Apollo client against a Backend started and stopped around each
 * test. The client points at the production base configuration and uses the Decimal and DateTime
 * adapters. One test reads the wallet of a fixed user id, and one updates a setting and then reads
 * the backend's store directly to see the change.
 */
package io.sysadex.shared.base.data

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** AppRepository against the backend stand-in, with the client set up as the app's NetworkModule sets it up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRepositoryTest {
    /**
     * A new Backend for each test, so the mutation below does not carry over into the query test.
     */
    private val backend = Backend()
    /**
     * Held as the AppDataSource interface, so the tests call only what that interface offers.
     */
    private lateinit var repository: AppDataSource
    /**
     * The id whose wallet and settings the backend's store holds.
     */
    private val userId = "0b5e7c1a-4f2d-4a8e-9c3b-1d2e3f4a5b6c"

    @Before
    fun start() {
        // The backend's address is put in the property before the client below reads the base
        // configuration.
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
        // Calls run on Dispatchers.IO; runBlocking in each test waits for them to finish.
        repository = AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    @Test
    fun `a query comes back parsed into the operation's Data`() {
        // runBlocking returns the parsed Data, and its wallet field is read from that.
        val wallet = runBlocking { repository.getWallet(userId) }.wallet

        assertEquals(userId, wallet.userId)
        // Compared as text, so the decimal scale produced by the Decimal adapter is part of the
        // check: "500.00" passes and "500" would not.
        assertEquals("500.00", wallet.totalBalance.toString())
    }

    @Test
    fun `a mutation changes the backend's store and hands back the new values`() {
        // Only the marketing flag is passed; the other settings are expected to keep their values.
        val settings = runBlocking { repository.updateSettings(userId, emailNotificationMarketing = true) }.updateSettings

        assertEquals(true, settings.emailNotificationMarketing)
        // The login flag was not passed and comes back true.
        assertEquals(true, settings.emailNotificationLogin)
        // The whole settings map in the backend's store is checked, so the mutation must change
        // only the field it was given.
        assertEquals(mapOf("emailNotificationLogin" to true, "emailNotificationMarketing" to true, "pushNotificationMarketing" to true),
            backend.store.user["settings"])
    }
}
