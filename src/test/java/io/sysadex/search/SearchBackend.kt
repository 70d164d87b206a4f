/*
 * Shared setup for the search tests. start() launches a Backend, points MojoEnvironment's backend
 * URL property at it and returns an AppRepository over an Apollo client with the Decimal and
 * DateTime adapters. stop() stops the backend and clears the property. The two top-level helpers
 * poll by idling the Robolectric main looper and sleeping 20 ms between tries, and fail with
 * IllegalStateException after 10_000 ms.
 */
package io.sysadex.search

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import io.sysadex.logging.error.CrashReporter
import io.sysadex.search.presentation.AthleteSubtitleMapper
import io.sysadex.search.presentation.SearchResultsMapper
import io.sysadex.shared.base.data.ApolloDispatcher
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.base.data.AppRepository
import io.sysadex.shared.environment.DeriveBaseConfig
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.graphql.adapters.DateTimeAdapter
import io.sysadex.shared.graphql.adapters.DecimalScalarAdapter
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The backend stand-in and the app's repository on it, set up as AppRepositoryTest sets them up. */
class SearchBackend {
    val backend = Backend()

    /**
     * Builds a new client and repository on each call. The property must be set before
     * DeriveBaseConfig reads the URL.
     */
    fun start(): AppDataSource {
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
        return AppRepository(ApolloDispatcher(client, Dispatchers.IO, CrashReporter()))
    }

    fun stop() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    /** The search tab's row mapper, as SearchModule picks it for the tab. */
    fun rowMapper() = SearchResultsMapper(AthleteSubtitleMapper())
}

/** Observes this LiveData, running the main looper, until its value passes [until]. */
fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
    // An empty observer added with observeForever keeps the LiveData active, so values it only
    // computes while observed still get produced.
    val observer = Observer<T> {}
    observeForever(observer)
    try {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A value that fails [until] is skipped, which lets callers wait past loading or
            // earlier states.
            value?.let { if (until(it)) return it }
            // The deadline is checked after each look at the value, so the value is read once more
            // at the deadline, and the message includes the last value seen.
            check(System.currentTimeMillis() < deadline) { "timed out; last value: $value" }
            Thread.sleep(20)
        }
    } finally {
        // Runs on both return and timeout, so no observer stays attached into the next wait.
        removeObserver(observer)
    }
}

/** Runs the main looper until [done] holds. */
fun awaitThat(done: () -> Boolean) {
    // Unlike await, this checks [done] before idling, so it returns without running the looper
    // when the condition already holds.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
