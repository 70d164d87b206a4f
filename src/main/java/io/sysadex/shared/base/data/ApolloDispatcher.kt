/*
 * Runs Apollo GraphQL queries and mutations on the injected coroutine dispatcher and returns their
 * data payload. runCatching holds any failure inside withContext, and getOrThrow rethrows it in
 * the caller's context. An ApolloException is then logged with Timber, recorded by the crash
 * reporter and rethrown. Subscriptions are handed back unchanged as a flow of raw responses.
 */
package io.sysadex.shared.base.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import io.sysadex.logging.error.CrashReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class ApolloDispatcher(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
    private val remoteErrorLogger: CrashReporter
) {
    /**
     * Uses NetworkOnly unless the caller passes another HTTP cache policy.
     */
    suspend operator fun <D : Query.Data, T : Query<D>> invoke(
        query: T,
        policy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly
    ): D = try {
        withContext(dispatcher) {
            // A null data payload throws NullPointerException here, which the ApolloException
            // catch below does not match, so it propagates unlogged.
            runCatching {
                apolloClient.query(query)
                    .httpFetchPolicy(policy)
                    .execute()
                    .data!!
            }
        }.getOrThrow()
    } catch (e: ApolloException) {
        Timber.e("Apollo Network exception: request was $query")
        Timber.e("Apollo Network exception $e")
        remoteErrorLogger.recordException(e)
        throw e
    }

    suspend fun <D : Mutation.Data> mutateWith(
        mutation: Mutation<D>,
        headers: List<HttpHeader>? = null
    ): D = try {
        withContext(dispatcher) {
            // With headers, sends the mutation through a one-off client built from apolloClient
            // with them; otherwise apolloClient is used as is.
            runCatching {
                (headers?.let {
                    apolloClient.newBuilder()
                        .httpHeaders(it)
                        .build()
                } ?: apolloClient)
                    .mutation(mutation).execute().data!!
            }
        }.getOrThrow()
    } catch (e: ApolloException) {
        Timber.e("Apollo Network exception: mutatin request was $mutation")
        Timber.e("Apollo Network exception $e")
        remoteErrorLogger.recordException(e)
        throw e
    }

    /**
     * No dispatcher switch or error logging here; errors surface when the returned flow is
     * collected.
     */
    fun <D : Subscription.Data> subscribe(subscription: Subscription<D>): Flow<ApolloResponse<D>> =
        apolloClient.subscription(subscription).toFlow()
}
