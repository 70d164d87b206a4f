/*
 * Checks how the generated GraphQL response parsing treats unexpected input: an unknown enum value
 * is kept as UNKNOWN__, a missing non-null field makes the parse throw, and a null list entry
 * stays null beside its siblings. The first test goes through AppRepository with a canned HTTP
 * engine, and the other two parse JSON directly on the query objects.
 */
package io.sysadex.shared.base.data

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.MarketStatusQuery
import io.sysadex.shared.TeamsByLeagueQuery
import io.sysadex.shared.type.AthleteTradingStatus
import io.sysadex.shared.type.LeagueAbbreviation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The response adapters' error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseParsingTest {
    /**
     * Builds a repository whose Apollo client never reaches a network: the engine answers every
     * request with status 200 and the given JSON, so the server url is only a placeholder.
     */
    private fun repositoryAnswering(json: String) = AppRepository(
        ApolloDispatcher(
            ApolloClient.Builder()
                .serverUrl("http://localhost/graphql")
                .httpEngine(object : HttpEngine {
                    override suspend fun execute(request: HttpRequest) =
                        HttpResponse.Builder(200).body(json.encodeUtf8()).build()

                    // The engine holds nothing open, so there is nothing to release.
                    override fun dispose() {}
                })
                .build(),
            Dispatchers.Unconfined,
            CrashReporter(),
        )
    )

    @Test
    fun `an enum value the app does not know reads as UNKNOWN__`() {
        val repository = repositoryAnswering(
            """{"data":{"marketIsOpen":true,"stock":{"tradingSuspensions":[
               {"tradingSuspensionStatus":"PAUSED_BY_REGULATOR","tradingSuspensionReason":null}]}}}"""
        )

        val data = runBlocking { repository.getMarketStatusForAthlete(LeagueAbbreviation.NFL, "stock-1") }

        // The enum adapter maps a string with no matching constant to UNKNOWN__ rather than
        // failing, so the rest of the response still reads.
        assertEquals(AthleteTradingStatus.UNKNOWN__, data.stock!!.tradingSuspensions!!.single().tradingSuspensionStatus)
    }

    @Test
    fun `a response missing a non-null field is refused rather than read as data`() {
        assertThrows(NullPointerException::class.java) {
            // The data object lacks every field, so the adapter throws NullPointerException
            // instead of returning a half-filled result.
            MarketStatusQuery(LeagueAbbreviation.NFL).parseJsonResponse("""{"data":{}}""")
        }
    }

    @Test
    fun `a null team in the teams list reads as null and the others are kept`() {
        val data = TeamsByLeagueQuery(listOf(LeagueAbbreviation.NFL)).parseJsonResponse(
            """{"data":{"teamsByLeague":[null,{"fullName":"Austin Owls","name":"Owls","abbreviation":"AUS","id":"t1"}]}}"""
        ).data!!
        // The safe call keeps the null first entry, so the list keeps both positions and the
        // second team is unaffected.
        assertEquals(listOf(null, "Austin Owls"), data.teamsByLeague.map { it?.fullName })
    }
}
